// Stands in for Play services' GoogleApi client of the telemetry logging API (ML Kit's vision
// logging). Play services cannot be had here: the client keeps what it was built with and sends
// nothing.
package unnamed;

import android.content.Context;

public class ApiClient {
    /** The telemetry logging API. */
    public static final String API = "ClientTelemetry.API";

    public final Context context;
    public final Object api;
    public final ClientOptions options;
    public final ClientSettings settings;

    public ApiClient(Context context, Object api, ClientOptions options, ClientSettings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}

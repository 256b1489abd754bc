/*
 * Wraps an ApiClient built from the given Context with a ClientOptions tag and default settings,
 * alongside an AtomicLong counter that starts at -1.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

public final class VisionLoggingClient {
    public final AtomicLong sequence = new AtomicLong(-1L);
    public final ApiClient client;

    public VisionLoggingClient(Context context) {
        ClientOptions tag = new ClientOptions("mlkit:vision");
        this.client = new ApiClient(context, ApiClient.API, tag, ClientSettings.DEFAULT);
    }
}

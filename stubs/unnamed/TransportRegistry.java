// Stands in for the datatransport runtime (renamed): TransportRuntime under the name that ML Kit's
// LogEventTransmitter uses.
package unnamed;

import android.content.Context;

public final class TransportRegistry {
    private TransportRegistry() {
    }

    public static void init(Context context) {
        TransportRuntime.initialize(context);
    }

    public static TransportRuntime get() {
        return TransportRuntime.getInstance();
    }
}

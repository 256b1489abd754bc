// Stands in for the datatransport runtime (renamed internals): the runtime log.
package unnamed;

import android.util.Log;

public final class TransportLog {
    private TransportLog() {
    }

    public static void debug(String tag, String format, Object argument) {
        Log.d("TransportRuntime." + tag, String.format(format, argument));
    }
}

// Stands in for the renamed Compose foundation: the report of a misuse that does not stop the
// computation.
package unnamed;

import android.util.Log;

/** Misuse reports. */
public final class e92 {
    private e92() {
    }

    public static void c(String message) {
        Log.w("Compose", message);
    }
}

// Stands in for the SDK 36 platform field Build.VERSION.SDK_INT_FULL, which the SDK 35 compile jar has not; read by reflection.
package unnamed;

import android.os.Build;

/** The full SDK version: SDK_INT_FULL where the platform has it, else SDK_INT * 100000. */
public final class VersionConstants {
    public static final int value = read();

    private VersionConstants() {
    }

    private static int read() {
        try {
            return Build.VERSION.class.getField("SDK_INT_FULL").getInt(null);
        } catch (ReflectiveOperationException e) {
            return Build.VERSION.SDK_INT * 100000;
        }
    }
}

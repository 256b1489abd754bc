package unnamed;

import android.os.Bundle;

/** Bundle reads with the key first, handing on to {@link Bundle}. */
public final class BundleUtils {
    private BundleUtils() {}

    public static boolean containsKey(String key, Bundle bundle) {
        return bundle.containsKey(key);
    }

    public static Bundle getBundle(String key, Bundle bundle) {
        return bundle.getBundle(key);
    }

    public static boolean isEmpty(Bundle bundle) {
        return bundle.isEmpty();
    }
}

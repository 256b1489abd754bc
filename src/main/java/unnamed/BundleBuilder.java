/*
 * Holds seven untyped component slots for a ComponentBundle, and builds Android Bundles from
 * key-value pairs according to each value's runtime type.
 */
package unnamed;

import android.os.Bundle;

/**
 * Collects the seven components that a ComponentBundle is made from.
 */
public final class BundleBuilder {
    public Object reader;
    public Object writer;
    public Object listener;
    public Object encoder;
    public Object decoder;
    public Object cache;
    public Object sink;

    /** A bundle holding each pair's value under its key. */
    public static Bundle bundleOf(KeyValuePair[] pairs) {
        // The pair count only presizes the bundle; if a key appears twice, its later value
        // replaces the earlier one.
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValuePair pair : pairs) {
            Object value = pair.value;
            if (value == null) {
                // A null value is stored as a null string, so the key is still present.
                bundle.putString(pair.key, null);
            } else if (value instanceof String) {
                bundle.putString(pair.key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(pair.key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(pair.key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(pair.key, (Boolean) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(pair.key, (Bundle) value);
            } else {
                // Any other type, such as Double, makes the whole call fail with the offending key
                // named.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + pair.key + "\"");
            }
        }
        return bundle;
    }
}

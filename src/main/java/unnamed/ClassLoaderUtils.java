/*
 * A static factory that wraps a name in a new PluginKey on each call.
 */
package unnamed;

/** Creates plugin keys. */
public final class ClassLoaderUtils {
    private ClassLoaderUtils() {
    }

    public static PluginKey create(String name) {
        return new PluginKey(name);
    }
}

/*
 * Extends RootProvider with getConfig; a() defaults to false, b() and d() to 0.
 */
package unnamed;

public interface ConfigProvider extends RootProvider {
    AppConfig getConfig();

    default boolean a() {
        return false;
    }

    default float b() {
        return 0.0f;
    }

    default float d() {
        return 0.0f;
    }
}

package unnamed;

/**
 * Supplies the app configuration.
 */
public interface ConfigProvider extends RootProvider {
    AppConfig getConfig();
}

package unnamed;

/** The app's configuration that a ConfigProvider supplies. */
public final class AppConfig {
}

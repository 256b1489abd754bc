package unnamed;

/** The app proxy settings: its mode. */
public final class ProxySettings {
    public final AppProxyMode mode;

    public ProxySettings(AppProxyMode mode) {
        this.mode = mode;
    }
}

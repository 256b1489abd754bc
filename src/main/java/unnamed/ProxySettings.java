package unnamed;

/** The app proxy settings: its mode (and, as a ProxyUiState, whether system apps show). */
public final class ProxySettings extends ProxyUiState {
    public final AppProxyMode mode;

    public ProxySettings(AppProxyMode mode) {
        this(mode, false);
    }

    /** The settings as the actions popup also reads them: with whether system apps show. */
    public ProxySettings(AppProxyMode mode, boolean showSystem) {
        super(showSystem);
        this.mode = mode;
    }
}

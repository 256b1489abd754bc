package unnamed;

/** The app proxy screen's state as its actions popup reads it: whether system apps show. */
public class ProxyUiState {
    public final boolean showSystem;

    public ProxyUiState(boolean showSystem) {
        this.showSystem = showSystem;
    }
}

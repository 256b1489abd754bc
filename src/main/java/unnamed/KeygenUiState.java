package unnamed;

/** What the settings screen shows: its key generation action among it. */
public class KeygenUiState {
    public final KeygenAction action;

    public KeygenUiState(KeygenAction action) {
        this.action = action;
    }
}

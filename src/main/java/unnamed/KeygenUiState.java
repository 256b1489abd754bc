package unnamed;

/**
 * What the settings screen shows (the override's SettingsState): its key generation action among
 * it, which no file gives a value, so it is null.
 */
public class KeygenUiState {
    public final KeygenAction action;

    public KeygenUiState(KeygenAction action) {
        this.action = action;
    }
}

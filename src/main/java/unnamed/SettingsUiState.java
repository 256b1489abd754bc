package unnamed;

/**
 * A settings screen's UI state (SettingsViewModel.uiState): six slots, the fourth the chosen file
 * name. copy's mask bit n keeps slot n of the state given.
 */
public final class SettingsUiState {
    public final Object slot0;
    public final Object slot1;
    public final Object slot2;
    public final String fileName;
    public final boolean slot4;
    public final boolean slot5;

    public SettingsUiState(Object slot0, Object slot1, Object slot2, String fileName, boolean slot4, boolean slot5) {
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.fileName = fileName;
        this.slot4 = slot4;
        this.slot5 = slot5;
    }

    public static SettingsUiState copy(SettingsUiState state, Object slot0, Object slot1, Object slot2, String fileName, boolean slot4, boolean slot5, int mask) {
        return new SettingsUiState(
                (mask & 1) != 0 ? state.slot0 : slot0,
                (mask & 2) != 0 ? state.slot1 : slot1,
                (mask & 4) != 0 ? state.slot2 : slot2,
                (mask & 8) != 0 ? state.fileName : fileName,
                (mask & 16) != 0 ? state.slot4 : slot4,
                (mask & 32) != 0 ? state.slot5 : slot5);
    }
}

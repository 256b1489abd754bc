package unnamed;

/** The model of a settings screen, as a restart block captures it. */
public interface SettingsModel {
}

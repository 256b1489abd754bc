package unnamed;

/** The about screen's data, as its list builder holds it (SettingsScreenBuilder kind 0). */
public final class AboutData {
}

package unnamed;

/** The handler of a settings screen's changes. */
public class SettingsHandler {
}

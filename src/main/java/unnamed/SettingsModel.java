package unnamed;

/** The meta settings' values, as the meta settings list's rows hold them. */
public class SettingsModel {
}

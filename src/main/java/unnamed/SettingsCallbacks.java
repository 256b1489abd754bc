package unnamed;

/** The meta settings screen's callbacks, as its sniffer rows hold them. */
public class SettingsCallbacks {
}

package unnamed;

/** The override's view model as the network page holds it (a {@link SettingsViewModel}). */
public interface ResourceSource extends DnsSettingsController {
}

package unnamed;

/** The override's view model as the DNS rows of the network page hold it (a {@link SettingsViewModel}). */
public interface DnsSettingsController {
}

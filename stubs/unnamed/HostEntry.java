// Stands in for a renamed Compose library internal: an entry that an EntryHost holds while it is composed.
package unnamed;

public class HostEntry {
}

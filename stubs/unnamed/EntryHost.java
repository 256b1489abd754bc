// Stands in for a renamed Compose library internal: the host that keeps the entries being shown;
// a DisposableEffect attaches an entry and its result detaches it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EntryHost {
    public final List<HostEntry> entries = new ArrayList<>();

    public static void attach(EntryHost host, HostEntry entry) {
        host.entries.add(entry);
    }
}

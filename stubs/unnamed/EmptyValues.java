// Stands in for the renamed Compose UI graphics: EmptyPath (an empty clip path), under the name the
// backup icon reads.
package unnamed;

import java.util.List;

public final class EmptyValues {
    public static final List list = EmptyList.INSTANCE;

    private EmptyValues() {
    }
}

// Stands in for the renamed Compose UI graphics: the empty clip path of a vector group (EmptyPath).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyPaths {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyPaths() {
    }
}

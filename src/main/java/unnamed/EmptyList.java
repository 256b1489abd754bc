package unnamed;

import java.util.List;

/** Kotlin's empty list (as EmptyListImpl). */
public final class EmptyList {
    public static final List INSTANCE = EmptyListImpl.INSTANCE;

    private EmptyList() {
    }
}

package unnamed;

import java.util.List;

/** Kotlin's empty list under the name the proxy list reads. */
public final class EmptyListObject {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyListObject() {
    }
}

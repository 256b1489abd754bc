package unnamed;

/** Kotlin's EmptySet under the name RouteFactory uses: the one empty set, EmptySetImpl. */
public final class EmptySet {
    public static final EmptySetImpl INSTANCE = EmptySetImpl.INSTANCE;

    private EmptySet() {
    }
}

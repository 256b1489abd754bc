package unnamed;

/** kotlinx Dispatchers under this name. */
public final class Dispatchers2 {
    public static final CoroutineContext2 DEFAULT = DefaultDispatcher.INSTANCE;

    private Dispatchers2() {
    }
}

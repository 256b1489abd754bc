package unnamed;

/** kotlinx.coroutines' scheduler holder: the Dispatchers.Default factory, read for its null check. */
public final class SystemHolder {
    public static final Object factory = DefaultDispatcher.INSTANCE;
}

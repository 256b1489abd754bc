package unnamed;

/** The lazy settings value that ConstantsHolder touches when it loads: DefaultSettings' instance. */
public final class LazyHolder {
    public static final kotlin.Lazy<Settings> holder = kotlin.LazyKt.lazy(() -> DefaultSettings.INSTANCE);

    private LazyHolder() {
    }
}

package unnamed;

/** The default of the composition local ProfileConstants.defaultProfile (RouteFactory kind 23). */
public final class DefaultOptions {
    public static final DefaultOptions INSTANCE = new DefaultOptions();

    private DefaultOptions() {
    }
}

package unnamed;

/**
 * Holds the shared default profile, built once at class load.
 */
public abstract class ProfileConstants {
    public static final LocalTheme defaultProfile;
    /** The local whose value a toggle's composed modifier reads (ComposableLambda2 kind 0). */
    public static final ProvidableCompositionLocal DEFAULT_PROFILE = new ProvidableCompositionLocal(() -> new ProfileValue(0L));

    static {
        RouteFactory factory = new RouteFactory(23);
        defaultProfile = new LocalTheme(0, factory);
    }
}

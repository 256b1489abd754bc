package unnamed;

/**
 * Holds the shared default profile, built once at class load.
 */
public abstract class ProfileConstants {
    public static final LocalTheme defaultProfile;

    static {
        RouteFactory factory = new RouteFactory(23);
        defaultProfile = new LocalTheme(0, factory);
    }
}

package unnamed;

public abstract class Defaults {

    /**
     * Shared instance built once when the class loads.
     */
    public static final kn zeroValue;

    /** The shared instance, as the map's users read it. */
    public static final PathBuffer PATH;

    static {
        zeroValue = hs6.b(0);
        PATH = zeroValue;
    }
}

package unnamed;

public abstract class Defaults {

    /**
     * Shared instance built once when the class loads.
     */
    public static final kn zeroValue;

    static {
        zeroValue = hs6.b(0);
    }
}

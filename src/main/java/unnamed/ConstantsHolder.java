package unnamed;

/**
 * Loading this class also creates the lazy Settings value.
 */
public abstract class ConstantsHolder {
    public static final int zeroIndex;

    static {
        zeroIndex = 0;
        // Touches the lazy settings so they are created when this class loads.
        Settings value = (Settings) LazyHolder.holder.getValue();
    }
}

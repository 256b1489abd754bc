package unnamed;

/** Text sizes and the restart flags of composable functions. */
public final class TextSize {
    private TextSize() {
    }

    /** The changed flags that a restarted composable is called with: the callers' own flags. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int forceFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int clampToInt(int flags) {
        return updateChangedFlags(flags);
    }

    public static int J(int flags) {
        return updateChangedFlags(flags);
    }

    public static int of(int flags) {
        return updateChangedFlags(flags);
    }
}

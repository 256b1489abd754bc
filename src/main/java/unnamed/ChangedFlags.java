package unnamed;

/** The changed flags that a restarted composable is called with. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return TextSize.updateChangedFlags(flags);
    }
}

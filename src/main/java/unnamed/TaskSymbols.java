package unnamed;

/** The marker of a task result not set yet. */
public final class TaskSymbols {
    private TaskSymbols() {
    }

    public static final Symbol UNSET = new Symbol("UNSET");
}

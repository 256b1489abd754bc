package unnamed;

/** Holds a boolean state flag that is set while its task runs. */
public class FlagHolder {
    public final MutableStateValue flag;
    /** Whether the sharing has started (TaskDispatcher kind 10, Kotlin's Ref.BooleanRef). */
    public boolean value;

    public FlagHolder(MutableStateValue flag) {
        this.flag = flag;
    }
}

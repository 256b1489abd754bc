package unnamed;

/** Holds a boolean state flag that is set while its task runs. */
public class FlagHolder {
    public final MutableStateValue flag;

    public FlagHolder(MutableStateValue flag) {
        this.flag = flag;
    }
}

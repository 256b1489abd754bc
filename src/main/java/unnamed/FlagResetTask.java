package unnamed;

/** The effect run when the column mode flips (kind 1): the flag set for the switch is cleared. */
public final class FlagResetTask implements PairCallback {
    private final MutableState flag;
    private final int kind;

    public FlagResetTask(MutableState flag, Object continuation, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        flag.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

// Stands in for the renamed Compose runtime: the change list's operation stack (the composer's changeListWriter.changeList.operations).
package unnamed;

/**
 * The operations that a pass records to apply after it. An operation is pushed, then its
 * arguments are set; a {@link SideEffectOperation} whose function is set is queued on the
 * composer as a side effect, run after the pass is applied.
 */
public final class Operations {
    private final ComposerHandle composer;
    private Object pending;

    Operations(ComposerHandle composer) {
        this.composer = composer;
    }

    public void push(Object operation) {
        pending = operation;
    }

    /** Sets argument {@code index} of the operation last pushed. */
    public void setObject(int index, Object value) {
        if (pending == SideEffectOperation.INSTANCE && index == 0) {
            kotlin.jvm.functions.Function0 effect = (kotlin.jvm.functions.Function0) value;
            composer.sideEffect(effect::invoke);
            pending = null;
        }
    }

    /** True when no operation waits for its arguments. */
    public boolean isEmpty() {
        return pending == null;
    }

    /**
     * executeAndFlushAllPendingOperations: the stand-in keeps no operation's arguments (side effects
     * went to the composer as they were set), so nothing is left to run; the pending one is dropped.
     */
    public void realize(RequestData applier, OpSink writer, Environment rememberManager, Progress errorContext) {
        pending = null;
    }

    /** The composer's change list writer. */
    public static final class Writer {
        public final ChangeList changeList;

        Writer(ComposerHandle composer) {
            this.changeList = new ChangeList(composer);
        }
    }

    /** The change list, holding its operations. */
    public static final class ChangeList {
        public final Operations operations;

        ChangeList(ComposerHandle composer) {
            this.operations = new Operations(composer);
        }
    }
}

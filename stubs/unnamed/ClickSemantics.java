// Stands in for the renamed Compose UI semantics: a block (SemanticsPropertyReceiver -> Unit) that sets a node's onClick action.
package unnamed;

/** Semantics whose onClick action is {@code action}. */
public final class ClickSemantics implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public ClickSemantics(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stands in for the renamed Compose UI libraries: a text field toolbar item's click: its action, its follow-up, then the handle state
package unnamed;

public class Scope31 implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.functions.Function0 action;
    public final kotlin.jvm.functions.Function0 next;
    public final Scope25 state;
    public final Scope29 handleState;
    public final int mask;

    public Scope31(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 next, Scope25 state, Scope29 handleState, int mask) {
        this.action = action;
        this.next = next;
        this.state = state;
        this.handleState = handleState;
        this.mask = mask;
    }

    @Override
    public Object invoke() {
        action.invoke();
        if (next != null) {
            next.invoke();
        }
        state.setHandleState(handleState);
        return kotlin.Unit.INSTANCE;
    }
}

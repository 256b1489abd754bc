// Stands in for the renamed Compose UI libraries: a text field toolbar's selection action (7 select all, 8 deselect, 9 autofill)
package unnamed;

public class Scope33 implements kotlin.jvm.functions.Function0<Object> {
    public final Scope25 state;
    public final int kind;

    public Scope33(Scope25 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            String text = state.textState.snapshot().text;
            state.setSelection(text.length() & 0xFFFFFFFFL);
        } else if (kind == 8) {
            state.setShowToolbar(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}

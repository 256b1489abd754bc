// Stands in for the renamed Compose UI libraries: a text toolbar's selection action (0 select all, 1 deselect, 2 autofill)
package unnamed;

public class Scope24 implements kotlin.jvm.functions.Function0<Object> {
    public final Scope19 session;
    public final int kind;

    public Scope24(Scope19 session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}

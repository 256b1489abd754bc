// Stands in for the renamed Compose UI libraries: a text toolbar's clipboard action (1 cut, 2 copy, 3 paste); the stand-in knows no body for it
package unnamed;

public class Scope22 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Scope19 session;
    public final int kind;

    public Scope22(Scope19 session, Object continuation, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

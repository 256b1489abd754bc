// Stands in for the renamed Compose UI libraries: a text field toolbar's clipboard action (0 cut, 1 copy, 2 paste); the stand-in knows no body for it
package unnamed;

public class Scope30 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Scope25 state;
    public final int kind;

    public Scope30(Scope25 state, Object continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

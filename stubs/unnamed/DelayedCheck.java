// Stands in for the renamed Compose UI libraries: a delayed check's coroutine body; the stand-in knows no body for it and ends at once
package unnamed;

public class DelayedCheck implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object capture;
    public final int arity;

    public DelayedCheck(int kind, Object capture, int arity) {
        this.kind = kind;
        this.capture = capture;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

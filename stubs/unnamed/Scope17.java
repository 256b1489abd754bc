// Stands in for the renamed Compose UI libraries: a text input session's restart body; the stand-in knows no body for it and ends at once
package unnamed;

public class Scope17 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScopeA emitter;
    public final Scope15 completionHandler;

    public Scope17(ScopeA emitter, Scope15 completionHandler, Object first, Object second) {
        this.emitter = emitter;
        this.completionHandler = completionHandler;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stands in for the renamed Compose UI libraries: a text toolbar click that launches its action in a scope
package unnamed;

public class Scope23 implements kotlin.jvm.functions.Function0<Object> {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function2 action;
    public final int kind;

    public Scope23(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 action, int kind) {
        this.scope = scope;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CoroutineBuilders.launch(scope, null, null, action, 3);
        return kotlin.Unit.INSTANCE;
    }
}

// Stands in for the renamed Compose UI libraries: a text toolbar item's click: its action, then its follow-up
package unnamed;

public class MenuClick implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;
    public final kotlin.jvm.functions.Function0 next;

    public MenuClick(int kind, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 next) {
        this.kind = kind;
        this.action = action;
        this.next = next;
    }

    @Override
    public Object invoke() {
        action.invoke();
        if (next != null) {
            next.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}

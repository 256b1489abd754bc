package unnamed;

/**
 * An action over two captured values: kind 8 collapses the sheet (second) and runs the callback
 * (first); kind 9 runs the launcher (second).
 */
public final class BoundAction implements Factory {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            ((SheetState) second).target = SheetValue.COLLAPSED;
            ((kotlin.jvm.functions.Function0) first).invoke();
        } else {
            ((kotlin.jvm.functions.Function0) second).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}

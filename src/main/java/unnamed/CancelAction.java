package unnamed;

import kotlin.Unit;

/** The "not modified" button of a value dialog: the value is left out (onCancel), and the dialog closes. */
public final class CancelAction implements Factory {
    public final Factory onCancel;
    public final Factory onDismiss;
    public final int kind;

    public CancelAction(Factory onCancel, Factory onDismiss, int kind) {
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onCancel.invoke();
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.Collections;
import kotlin.Unit;

/** The clear button of a one-entry-per-line dialog: the value becomes an empty list, and the dialog closes. */
public final class ActionFactory implements Factory {
    public final int kind;
    public final Deferred2 onValue;
    public final Factory onDismiss;

    public ActionFactory(int kind, Deferred2 onValue, Factory onDismiss) {
        this.kind = kind;
        this.onValue = onValue;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        onValue.invoke(Collections.emptyList());
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}

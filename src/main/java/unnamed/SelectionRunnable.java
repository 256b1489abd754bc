package unnamed;

import android.view.ActionMode;
import kotlin.jvm.functions.Function0;

/**
 * SelectionActionModeHandler's three steps, chosen by kind: 0 makes its lazyRunner's value (the
 * dismiss handle of the toolbar state it works on), 1 and 2 its show and hide steps on the action
 * mode that is shown (1 has it lay out its menu again, 2 finishes it).
 */
public final class SelectionRunnable implements Runnable, Function0<Object> {
    public final SelectionActionModeHandler handler;
    public final int kind;

    public SelectionRunnable(SelectionActionModeHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return handler.owner().getDismissHandle();
        }
        run();
        return UnitObject.INSTANCE;
    }

    @Override
    public void run() {
        ActionMode mode = handler.owner().actionMode;
        if (mode == null) {
            return;
        }
        if (kind == 1) {
            mode.invalidate();
        } else if (kind == 2) {
            mode.finish();
        }
    }
}

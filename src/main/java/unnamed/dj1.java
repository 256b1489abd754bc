package unnamed;

import android.view.KeyEvent;

/**
 * The find bar fields' key handler (R8 name; kind 0 the search field, 1 the replace field): Escape
 * closes the bar and calls onClose; other keys are not consumed.
 */
public final class dj1 implements oq1 {
    public final gj1 findState;
    public final mq1 onClose;
    public final int kind;

    public dj1(gj1 findState, mq1 onClose, int kind) {
        this.findState = findState;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        KeyEvent event = ((KeyEventArgs) value).event;
        if (KeyEvents.actionOf(event) == 2 && event.getKeyCode() == KeyEvent.KEYCODE_ESCAPE) {
            findState.close();
            onClose.a();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}

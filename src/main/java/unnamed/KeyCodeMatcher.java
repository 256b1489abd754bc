package unnamed;

import android.view.KeyEvent;

/** Whether an event carries the given platform key code. */
public final class KeyCodeMatcher {
    private KeyCodeMatcher() {
    }

    public static boolean matches(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}

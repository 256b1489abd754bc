package unnamed;

import android.view.KeyEvent;

/** Compose's KeyEventType of a platform event: 1 up, 2 down, 0 other. */
public final class KeyEventTypes {
    private KeyEventTypes() {
    }

    public static int actionOf(KeyEvent event) {
        int action = event.getAction();
        if (action == KeyEvent.ACTION_DOWN) {
            return 2;
        }
        return action == KeyEvent.ACTION_UP ? 1 : 0;
    }
}

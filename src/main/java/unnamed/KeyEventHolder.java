package unnamed;

import android.view.KeyEvent;

/** A key event as key handlers get it (Compose's KeyEvent wraps the platform event). */
public final class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }
}

// Stands in for the renamed Compose UI: androidx.compose.ui.input.key.KeyEvent, the boxed value
// class that a key handler receives, wrapping the platform event.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventArgs {
    public final KeyEvent event;

    public KeyEventArgs(KeyEvent event) {
        this.event = event;
    }
}

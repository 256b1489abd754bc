// Stands in for the renamed Compose UI: the platform's HapticFeedback over a View.
package unnamed;

import android.view.View;

/** Haptic feedback performed by a view; a(type) takes a HapticFeedbackConstants value. */
public class ns3 extends aw1 {
    private final View view;

    public ns3(View view) {
        this.view = view;
    }

    public void a(int type) {
        view.performHapticFeedback(type);
    }
}

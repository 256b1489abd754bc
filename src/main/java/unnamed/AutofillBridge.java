package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

/** Tells the platform autofill manager that a virtual child of a view became visible or hidden. */
public final class AutofillBridge {
    private AutofillBridge() {}

    public static void update(View view, AutofillManager autofillManager, int virtualId, boolean isVisible) {
        autofillManager.notifyViewVisibilityChanged(view, virtualId, isVisible);
    }
}

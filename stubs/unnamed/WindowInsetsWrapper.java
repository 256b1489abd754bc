// Stands in for androidx.core (renamed internals, not served): window insets (WindowInsetsCompat) over the platform insets.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsWrapper {
    public static final WindowInsetsWrapper CONSUMED = new WindowInsetsWrapper(null);

    public final Impl impl;

    public WindowInsetsWrapper(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    /** The insets of the types in the mask. */
    public static final class Impl {
        public final WindowInsets insets;

        public Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public InsetValues getInsets(int typeMask) {
            if (insets == null) {
                return new InsetValues(0, 0, 0, 0);
            }
            Insets values = insets.getInsets(typeMask);
            return new InsetValues(values.left, values.top, values.right, values.bottom);
        }
    }
}

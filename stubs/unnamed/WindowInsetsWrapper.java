// Stands in for AndroidX core's WindowInsetsCompat, which no registry here serves.
package unnamed;

import android.view.WindowInsets;

/** Window insets: impl gives the insets of a set of types; CONSUMED has none left. */
public class WindowInsetsWrapper {
    public static final WindowInsetsWrapper CONSUMED = new WindowInsetsWrapper(null);

    public final Impl impl;

    public WindowInsetsWrapper(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    /** The platform insets behind the wrapper. */
    public static final class Impl {
        private final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /** The insets of the types in the mask (WindowInsets.Type bits); none when consumed. */
        public InsetValues getInsets(int typeMask) {
            if (insets == null) {
                return new InsetValues(0, 0, 0, 0);
            }
            android.graphics.Insets value = insets.getInsets(typeMask);
            return new InsetValues(value.left, value.top, value.right, value.bottom);
        }
    }
}

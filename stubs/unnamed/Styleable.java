// Stands in for appcompat's R.styleable arrays, over the app's own attrs.xml.
package unnamed;

import top.yukonga.mishka.R;

/** Attribute arrays of the compat widgets. */
public final class Styleable {
    /** android:button, buttonCompat, buttonTint, buttonTintMode (indices 0 to 3). */
    public static final int[] COMPOUND_BUTTON = R.styleable.CompoundButton;

    private Styleable() {
    }
}

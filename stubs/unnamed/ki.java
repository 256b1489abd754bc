// Stands in for AppCompat's text helper under its R8 name: m sets the typeface a font load gave.
package unnamed;

import android.graphics.Typeface;

public abstract class ki {
    public abstract void m(Typeface typeface);
}

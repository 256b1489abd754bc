// Stands in for appcompat's AppCompatCheckedTextView: a CheckedTextView whose check mark the compat tint helper tints.
package unnamed;

import android.content.Context;
import android.widget.CheckedTextView;

/** A checked text view; the platform class does the work. */
public class TintedCheckedTextView extends CheckedTextView {
    public TintedCheckedTextView(Context context) {
        super(context);
    }
}

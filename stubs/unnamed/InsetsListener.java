// Stands in for androidx.core (renamed internals, not served): the listener of window insets applied to a view.
package unnamed;

import android.view.View;

public interface InsetsListener {
    WindowInsetsWrapper applyInsetsPadding(View view, WindowInsetsWrapper insets);
}

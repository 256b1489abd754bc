// Stands in for AndroidX core's OnApplyWindowInsetsListener, which no registry here serves.
package unnamed;

import android.view.View;

/** Applies window insets to a view and returns what is left of them. */
public interface InsetsListener {
    WindowInsetsWrapper applyInsetsPadding(View view, WindowInsetsWrapper insets);
}

// Stands in for the renamed Compose UI's default layout parameters of a host view
// (ComponentActivity.setContent's DefaultActivityContentLayoutParams).
package unnamed;

import android.view.ViewGroup;

/** The layout parameters a host view is installed with. */
public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutDefaults() {
    }
}

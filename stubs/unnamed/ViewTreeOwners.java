// Stands in for the view-tree owner lookups of androidx.lifecycle and androidx.savedstate
// (ViewTreeLifecycleOwner.get, ViewTreeViewModelStoreOwner.get, ViewTreeSavedStateRegistryOwner.get).
package unnamed;

import android.view.View;
import android.view.ViewParent;

/** The owner that a view or its nearest ancestor holds under a tag. */
public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    public static Object find(View view, int tag) {
        View v = view;
        while (v != null) {
            Object owner = v.getTag(tag);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}

package unnamed;

import android.view.View;
import top.yukonga.mishka.R;

/** Helpers. */
public final class MathExt {
    private MathExt() {
    }

    /** The owner of the view tree (ViewTreeSavedStateRegistryOwner.get), or null. */
    public static Object getSavedStateRegistryOwner(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}

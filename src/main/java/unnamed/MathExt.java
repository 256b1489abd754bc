package unnamed;

import android.view.View;
import top.yukonga.mishka.R;

/** Kotlin's ranges helpers, as the decompiled code calls them. */
public final class MathExt {
    private MathExt() {
    }

    /** Kotlin's coerceIn: value held within min..max. */
    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    /** The owner of the view tree (ViewTreeSavedStateRegistryOwner.get), or null. */
    public static Object getSavedStateRegistryOwner(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}

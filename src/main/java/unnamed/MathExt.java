package unnamed;

import android.view.View;
import java.util.Set;
import kotlin.collections.SetsKt;
import top.yukonga.mishka.R;

/** Kotlin's ranges, sets and checks helpers, as the decompiled code calls them. */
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

    /** A one-element set. */
    public static Set N(Object element) {
        return SetsKt.setOf(element);
    }

    /** Throws IllegalArgumentException with the message unless the condition holds. */
    public static void k(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}

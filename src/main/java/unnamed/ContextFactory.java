package unnamed;

import android.view.View;
import top.yukonga.mishka.R;

/** Helpers. */
public final class ContextFactory {
    private ContextFactory() {
    }

    /** The owner of the view tree (ViewTreeViewModelStoreOwner.get), or null. */
    public static Object getViewModelStoreOwner(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_view_model_store_owner);
    }

    /** The activity's lifecycle scope (androidx.lifecycle's lifecycleScope): cancelled when the activity is destroyed. */
    public static kotlinx.coroutines.CoroutineScope getLifecycleScope(BaseActivity activity) {
        return activity.lifecycleScope;
    }

    /** Sets argument {@code index} of the operation last pushed on {@code operations}. */
    public static void setObject(Operations operations, int index, Object value) {
        operations.setObject(index, value);
    }

    /** Compose's lerp(start, stop, fraction) of ints, with the fraction first. */
    public static int lerpInt(float fraction, int start, int stop) {
        return ClampUtils.lerp(fraction, start, stop);
    }

    /** Compose's lerp(start, stop, fraction) of floats. */
    public static float lerp(float start, float stop, float fraction) {
        return LerpUtils.lerp(start, stop, fraction);
    }
}

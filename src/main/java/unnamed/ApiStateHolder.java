package unnamed;

import android.view.Window;

/**
 * StateHolder2's bar-appearance side as MainActivity takes it on API 35 and later (a gap class
 * that waits with MainActivity and StateHolder2): it keeps the window's insets controller alone,
 * so the light-bar bits go through setSystemBarsAppearance rather than the legacy visibility flags.
 */
public final class ApiStateHolder extends StateHolder2 {
    public ApiStateHolder(Window window) {
        super((Object) window.getInsetsController());
    }
}

/*
 * Android back-invoked callback that acts according to kind. Kind 0 calls a() on an mq1 target
 * when it is non-null, kind 1 calls navigateBack() on a NavigationController, and any other kind
 * runs the target as a Runnable.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokeDispatcher implements OnBackInvokedCallback {

    public final int kind;
    public final Object target;

    public BackInvokeDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBackInvoked() {
        int kind = this.kind;
        Object target = this.target;

        if (kind != 0) {
            if (kind != 1) {
                ((Runnable) target).run();
                return;
            }

            ((NavigationController) target).navigateBack();
            return;
        }

        // Only kind 0 tolerates a null target. For the other kinds, a null target throws a
        // NullPointerException.
        mq1 callback = (mq1) target;
        if (callback != null) {
            callback.a();
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The launcher holder's result callbacks, by index: 0 hands the started picker's result to the
 * holder's session, 1 the created document's Uri to its callback, 2 the third launcher's Uri to its
 * handler. Names PermissionLauncherHolder, so it waits beside it.
 */
public final class PermissionResultHandler implements ResultCallback {
    public final PermissionLauncherHolder holder;
    public final int index;

    public PermissionResultHandler(PermissionLauncherHolder holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (index) {
            case 0: {
                PermissionSession session = holder.session;
                if (session != null) {
                    session.invoke(result);
                }
                break;
            }
            case 1: {
                Function1 callback = holder.callback;
                if (callback != null) {
                    callback.invoke(result);
                }
                break;
            }
            default: {
                CallbackAdapter handler = holder.handler;
                if (handler != null) {
                    handler.invoke(result);
                }
                break;
            }
        }
    }
}

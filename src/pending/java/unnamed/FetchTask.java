/*
 * Starts a fetch for a key with the given policy and state callbacks, choosing its inputs by mode.
 * Mode 0 passes the request's primary list and a session callback built with 9. Every other mode
 * passes the secondary list and a callback built with 8. Both paths call FetchRunner.launch and
 * return the unit instance.
 */
package unnamed;

import java.util.List;

public final class FetchTask implements Factory {
    public final int mode;
    public final FetchRequest request;
    public final Session session;
    public final MutableState onError;
    public final MutableState onSuccess;
    public final MutableState onComplete;
    public final FetchPolicy policy;
    public final String key;

    public FetchTask(String key, FetchRequest request, Session session, FetchPolicy policy, MutableState onSuccess, MutableState onError, MutableState onComplete, int i) {
        this.mode = i;
        this.key = key;
        this.request = request;
        this.session = session;
        this.policy = policy;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onComplete = onComplete;
    }


    @Override
    public final Object compute() {
        UnitObject unitObject = UnitObject.INSTANCE;
        Session session = this.session;
        FetchRequest request = this.request;
        // Stays null when there is no request, so launch receives a null list in that case.
        List pluginConfigList = null;
        switch (this.mode) {
            case 0:
                if (request != null) {
                    pluginConfigList = request.primaryList;
                }
                SessionCallback callback = new SessionCallback(session, 9);
                FetchRunner.launch(this.policy, this.onSuccess, this.onError, this.onComplete, this.key, pluginConfigList, callback);
                return unitObject;
            // Every mode other than 0 takes this branch, not just 1.
            default:
                if (request != null) {
                    pluginConfigList = request.secondaryList;
                }
                SessionCallback callback2 = new SessionCallback(session, 8);
                FetchRunner.launch(this.policy, this.onSuccess, this.onError, this.onComplete, this.key, pluginConfigList, callback2);
                return unitObject;
        }
    }
}

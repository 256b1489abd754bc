/*
 * Adds no behaviour of its own; the binder, session id and raw descriptor go straight to
 * BinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends BinderProxy {
    public BinderSession(IBinder base, String sessionId, int rawFileDescriptor) {
        super(base, sessionId, rawFileDescriptor);
    }
}

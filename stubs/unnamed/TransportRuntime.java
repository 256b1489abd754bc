// Stands in for the datatransport runtime (TransportRuntime, renamed): it makes the transport
// factories of a destination (MultiRoleHolder's createEncoder). No backend can be reached from here
// and no event may leave the machine: each event sent is dropped.
package unnamed;

import android.content.Context;

public final class TransportRuntime implements TransportInternal {
    private static volatile TransportRuntime instance;

    public final Context context;

    private TransportRuntime(Context context) {
        this.context = context;
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    instance = new TransportRuntime(context.getApplicationContext());
                }
            }
        }
    }

    public static TransportRuntime getInstance() {
        TransportRuntime runtime = instance;
        if (runtime == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return runtime;
    }

    /** The factory of the destination's transports: its encodings, its context and this runtime. */
    public MultiRoleHolder newFactory(TransportDestination destination) {
        return new MultiRoleHolder(destination.getSupportedEncodings(), new UploadContext(destination.getName(), Priority.DEFAULT, null), this, 1);
    }

    public MultiRoleHolder createFactory(TransportDestination destination) {
        return newFactory(destination);
    }

    @Override
    public void send(Object event, Object callback) {
        TransportLog.debug("TransportRuntime", "Dropping event %s: nothing is uploaded", event);
    }
}

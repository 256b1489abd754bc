// Stands in for ML Kit common's renamed LazyInstanceMap subclasses (the served AAR keeps them under
// other names): the map hands out one instance per key, made on first use by the served
// LazyInstanceMap. Kind 1 is the shared logger per logging options (ResourceLookup).
package unnamed;

import com.google.mlkit.common.sdkinternal.LazyInstanceMap;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

public final class InstanceCache extends LazyInstanceMap<Object, Object> {
    public final int kind;

    public InstanceCache(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object create(Object key) {
        // As ML Kit's own: the logger of the app context, its shared prefs and a transmitter for
        // the options.
        MlKitContext mlKit = MlKitContext.getInstance();
        return new SessionLogger(mlKit.getApplicationContext(), (SharedPrefManager) mlKit.get(SharedPrefManager.class),
                new LogEventTransmitter(MlKitContext.getInstance().getApplicationContext(), (MlKitLoggingOptions) key));
    }
}

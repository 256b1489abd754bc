/*
 * Deferred action that launches the stored ResolveInfo through Timeout2.instance, passing the
 * context, enabled flag, label and delay, and then closes the scope it was invoked with.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveInfoLauncher implements Deferred2 {
    public final Context context;
    public final boolean enabled;
    public final ResolveInfo info;
    public final long delayMillis;
    public final CharSequence label;

    public ResolveInfoLauncher(Context context, ResolveInfo info, boolean enabled, CharSequence label, long delayMillis) {
        this.context = context;
        this.info = info;
        this.enabled = enabled;
        this.label = label;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a CloseableScope, or this cast throws ClassCastException. close
        // runs only after launch returns, so if launch throws, the scope is not closed.
        CloseableScope scope = (CloseableScope) obj;
        Boolean bool = this.enabled;
        InputConstants inputConstants = new InputConstants(this.delayMillis);
        Timeout2.instance.launch(this.context, this.info, bool, this.label, inputConstants);
        scope.close();
        return UnitObject.INSTANCE;
    }
}

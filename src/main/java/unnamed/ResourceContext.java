package unnamed;

import android.content.Context;

/** The context that a screen's lambdas read strings from outside composition. */
public final class ResourceContext {
    public final Context context;

    public ResourceContext(Context context) {
        this.context = context;
    }
}

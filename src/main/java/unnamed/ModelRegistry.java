/*
 * Holds a lock object, an insertion-ordered cache and a Storage built from the context and this
 * registry; loadState starts at -1.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

public final class ModelRegistry {
    public final LinkedHashMap cache;
    public final Object lock;
    public final Storage storage;
    public volatile int loadState = -1;

    public ModelRegistry(Context context) {
        context.getClass();
        this.lock = new Object();
        this.cache = new LinkedHashMap();
        this.storage = new Storage(context, this);
    }
}

package unnamed;

import java.lang.ref.WeakReference;

/** A weak reference to an entry of a WeakRegistry. */
public final class ReferenceEntry extends WeakReference<Object> {
    public ReferenceEntry(Object referent) {
        super(referent);
    }
}

package unnamed;

import kotlinx.coroutines.Deferred;

public final class ValueHolder {

    public final Deferred deferred;

    /** The held value that a mapper reads (CallbackAdapter kind 5, the other meaning of this name). */
    public Object value;

    /**
     * Stores the deferred as given, with no null check.
     */
    public ValueHolder(Deferred deferred) {
        super();
        this.deferred = deferred;
    }

}

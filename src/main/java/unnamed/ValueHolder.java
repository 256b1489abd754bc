package unnamed;

import kotlinx.coroutines.Deferred;

public final class ValueHolder {

    public final Deferred deferred;

    /**
     * Stores the deferred as given, with no null check.
     */
    public ValueHolder(Deferred deferred) {
        super();
        this.deferred = deferred;
    }

    /** The held value: the deferred's result, which must be complete. */
    public Object getValue() {
        return deferred.getCompleted();
    }

}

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

}

package unnamed;

import kotlinx.coroutines.Deferred;

public class ValueHolder<T> {

    public final Deferred deferred;

    /** The held value: what a mapper reads (CallbackAdapter kind 5) and the boxed state that ColorFactory.unwrapValue reads (kotlinx's IncompleteStateBox.state); unset for a deferred holder. */
    public Object value;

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

    /**
     * kotlinx.serialization's list serializer (ArrayListSerializer, kind 0) as the lazily made
     * child serializers name it: value keeps the element serializer; no deferred.
     */
    public ValueHolder(Object elementSerializer, int kind) {
        this.deferred = null;
        this.value = elementSerializer;
    }

}

package unnamed;

/** A key told apart by its id; also a coroutine context key. */
public final class IdKey implements ContextKey {
    public final int id;

    public IdKey(int id) {
        this.id = id;
    }
}

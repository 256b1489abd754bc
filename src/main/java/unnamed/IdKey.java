package unnamed;

/** A key told apart by its id. */
public final class IdKey {
    public final int id;

    public IdKey(int id) {
        this.id = id;
    }
}

package unnamed;

/** An accessor over one mutable property of a receiver (kotlinx-datetime's PropertyAccessor): StoreOwner's. */
public final class Store {
    public final MutablePropertyRef property;

    public Store(MutablePropertyRef property) {
        this.property = property;
    }
}

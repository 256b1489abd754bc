// Stands in for a background worker library (renamed internals): a lookup handed to the work context.
package unnamed;

public final class LookupWrapper {
    public final TypedLookup lookup;

    public LookupWrapper(TypedLookup lookup) {
        this.lookup = lookup;
    }
}

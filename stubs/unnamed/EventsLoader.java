// Stands in for a background worker library (renamed internals): the loader of events, with its lookup.
package unnamed;

public class EventsLoader {
    public final TypedLookup lookup = new TypedLookup();

    public TypedLookup getLookup() {
        return lookup;
    }
}

package unnamed;

/** A page that an IndexedBase points into. */
public final class PageRef {
}

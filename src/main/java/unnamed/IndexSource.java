package unnamed;

/** The source of an IndexSpan's items. */
public final class IndexSource {
}

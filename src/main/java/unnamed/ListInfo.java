package unnamed;

/** The layout information of a scrolled list. */
public final class ListInfo {
}

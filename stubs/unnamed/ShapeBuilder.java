// Stands in for the renamed UI library's overscroll/scroll-behaviour modifier of a lazy list.
package unnamed;

/** A record of the list's scroll behaviour. */
public final class ShapeBuilder {
    private ShapeBuilder() {
    }

    public static ModChain build(Modifier3 base) {
        return ModChain.with(base, "overScroll", null, null);
    }
}

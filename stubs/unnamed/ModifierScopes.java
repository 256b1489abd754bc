// Stands in for the renamed UI library's overscroll/scroll-behaviour modifier of a lazy list (see ShapeBuilder), under another name.
package unnamed;

/** A record of the list's scroll behaviour. */
public final class ModifierScopes {
    private ModifierScopes() {
    }

    public static ModChain toModifier(Modifier3 base) {
        return ShapeBuilder.build(base);
    }
}

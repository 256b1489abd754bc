// Stands in for the renamed Compose foundation: a lazy list item's scope (LazyItemScope) under its R8 name; TransitionSpecFactory is the one made.
package unnamed;

/** The scope of a lazy list's item. */
public interface vj2 {
    /** animateItem as its $default call: {@link TransitionSpecFactory#createSpec}. */
    static Modifier3 a(vj2 scope, int mask) {
        return TransitionSpecFactory.createSpec((TransitionSpecFactory) scope, mask);
    }
}

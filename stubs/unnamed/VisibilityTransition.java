// Stands in for Compose animation's EnterTransition / ExitTransition: nothing is animated here.
package unnamed;

/** An enter or exit transition; {@code plus} joins two. */
public final class VisibilityTransition {
    public static final VisibilityTransition NONE = new VisibilityTransition();

    private VisibilityTransition() {
    }

    public VisibilityTransition plus(VisibilityTransition other) {
        return this;
    }
}

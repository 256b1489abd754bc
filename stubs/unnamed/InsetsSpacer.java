// Stands in for the renamed Compose foundation: Modifier.windowInsetsBottomHeight(insets).
package unnamed;

/** A modifier as tall as the bottom of the insets it is given. */
public final class InsetsSpacer implements Modifier3 {
    public final InsetsValue insets;

    public InsetsSpacer(InsetsValue insets) {
        this.insets = insets;
    }
}

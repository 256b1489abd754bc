package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * A grab-bag of static helpers; throwUnknownField is the error a generated serializer raises for
 * an element index its class does not have.
 */
public final class Spacing {
    /** A screen's bottom spacing, in dp, as its list content reads it. */
    public float amount;

    private Spacing() {
    }

    /** A screen's bottom spacing of {@code amount} dp (the file manager's list). */
    public Spacing(float amount) {
        this.amount = amount;
    }

    /** The throw of a `when` over an enum that matched no branch. */
    public static void throwEmpty() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** background(color, RoundedCornerShape(radius)): a tinted, rounded background. */
    public static ModChain tinted(float radius, int changed, long color, ComposerHandle composer, Modifier3 base) {
        return ModChain.with(base, "background(" + Long.toHexString(color) + ", radius=" + radius + ")", null, null);
    }
}

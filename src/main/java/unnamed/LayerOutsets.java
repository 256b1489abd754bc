/*
 * Outsets whose four sides are the constant 0.0F rather than fields; ZERO is created once, when
 * the class loads.
 */
package unnamed;

public final class LayerOutsets {
    public static final LayerOutsets ZERO;

    static {
        LayerOutsets outsets = new LayerOutsets();
        // Each comparison is between two zero constants and involves no instance state.
        if (ValueComparators.compare(0.0F, 0.0F) < 0 || ValueComparators.compare(0.0F, 0.0F) < 0 || ValueComparators.compare(0.0F, 0.0F) < 0 || ValueComparators.compare(0.0F, 0.0F) < 0) {
            Preconditions.check("Layer outsets must be non-negative");
        }

        ZERO = outsets;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Any two LayerOutsets reach the same four comparisons of constants, so the result
            // never depends on which instances are compared.
            return !(other instanceof LayerOutsets) ? false : ValueComparators.equal(0.0F, 0.0F) && ValueComparators.equal(0.0F, 0.0F) && ValueComparators.equal(0.0F, 0.0F) && ValueComparators.equal(0.0F, 0.0F);
        }
    }

    public int hashCode() {
        return Float.hashCode(0.0F) + ReflectionUtil.hashCombine(0.0F, ReflectionUtil.hashCombine(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
    }

    public String toString() {
        String left = ValueComparators.format(0.0F);
        String top = ValueComparators.format(0.0F);
        String right = ValueComparators.format(0.0F);
        String bottom = ValueComparators.format(0.0F);
        // Prints each side from the zero constant, in the order left, top, right, bottom.
        return HashUtils.concatSuffix(HashUtils.concatPrefix("LayerOutsets(left=", left, ", top=", top, ", right="), right, ", bottom=", bottom, ")");
    }

}

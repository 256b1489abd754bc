/*
 * Builds and refreshes an IntrinsicSizeModifier node set to IntrinsicSize.Min with flexible true.
 * Every instance is equal to every other and has the same hash, so swapping one for another
 * changes nothing.
 */
package unnamed;

final class IntrinsicMinElement extends ModifierNodeElement {
    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        IntrinsicSizeModifier ub = new IntrinsicSizeModifier(0);
        IntrinsicMode intrinsicSizeMode = IntrinsicSize.Min;
        ub.intrinsicSizeMode = intrinsicSizeMode;
        ub.flexible = true;
        return ub;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode i) {
        IntrinsicSizeModifier ub = (IntrinsicSizeModifier) i;
        ub.intrinsicSizeMode = IntrinsicSize.Min;
        ub.flexible = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof IntrinsicMinElement ? (IntrinsicMinElement) obj : null) != null;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + (IntrinsicSize.Min.hashCode() * 31);
    }

    public IntrinsicMinElement() {}
}

/*
 * Value object grouping an alignment, a deferred size function and a spring spec, with equality
 * over all three. withSize makes a copy that swaps only the size function. hashCode and toString
 * also include a fixed clip value of true that no field stores.
 */
package unnamed;

public final class ChangeSizeData {
    public final BiasedAlignment alignment;
    public final Deferred2 size;
    public final SpringSizeSpec animationSpec;

    public ChangeSizeData(BiasedAlignment alignment, Deferred2 size, SpringSizeSpec animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    public static ChangeSizeData withSize(ChangeSizeData changeSizeData, Deferred2 function) {
        return new ChangeSizeData(changeSizeData.alignment, function, changeSizeData.animationSpec);
    }

    public final ContentAlignment getAlignment() {
        return this.alignment;
    }

    public final FiniteSpec getAnimationSpec() {
        return this.animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            if (other instanceof ChangeSizeData) {
                ChangeSizeData data = (ChangeSizeData) other;
                // The size functions are compared through ComposeHelpers.areEqual rather than
                // equals; alignment and animationSpec are compared with equals, so they must be
                // non-null on this object.
                if (this.alignment.equals(data.alignment) && ComposeHelpers.areEqual(this.size, data.size) && this.animationSpec.equals(data.animationSpec)) {

                    return true;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int hash = this.alignment.hashCode();
        hash = (hash * 31 + this.size.hashCode()) * 31 + this.animationSpec.hashCode();
        // The constant term adds Boolean.hashCode(true) for the fixed clip flag, so equal objects
        // still hash equally.
        return hash * 31 + Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}

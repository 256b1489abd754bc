// Stands in for the renamed Compose foundation: the size modifiers (fillMaxWidth, size, height, width, ...).
package unnamed;

/** Size modifiers; with no layout they only record themselves. */
public final class SizeModifiers {
    public static final ModChain Companion = ModChain.EMPTY;
    public static final ModChain FILL = ModChain.with(null, "fillMaxSize(1.0)", null, null);
    public static final ModChain FILL_ELEMENT = FILL;
    public static final ModChain fillWidthElement = ModChain.with(null, "fillMaxWidth(1.0)", null, null);
    public static final ModChain fillMaxHeightElement = ModChain.with(null, "fillMaxHeight(1.0)", null, null);

    private SizeModifiers() {
    }

    public static ModChain fillMaxWidth(Modifier3 base, float fraction) {
        return Modifier.fillMaxWidth(base, fraction);
    }

    public static ModChain fillWidth(Modifier3 base, float fraction) {
        return Modifier.fillMaxWidth(base, fraction);
    }

    public static ModChain fraction(Modifier3 base, float fraction) {
        return Modifier.fillMaxWidth(base, fraction);
    }

    public static ModChain height(Modifier3 base, float height) {
        return Modifier.height(base, height);
    }

    public static ModChain width(Modifier3 base, float width) {
        return Modifier.width(base, width);
    }

    public static ModChain size(Modifier3 base, float size) {
        return Modifier.size(base, size);
    }

    public static ModChain size(Modifier3 base, float width, float height) {
        return ModChain.with(base, "size(" + width + ", " + height + ")", null, null);
    }

    public static ModChain sized(Modifier3 base, float width, float height) {
        return size(base, width, height);
    }

    /** Modifier.sizeIn(minWidth, minHeight) as its $default call on the empty modifier. */
    public static ModChain sizeIn(float minWidth, float minHeight, int defaults) {
        // The defaults mask is ignored and the recorded name holds only the two minimums, while
        // Compose's sizeIn also takes maxWidth and maxHeight, each Dp.Unspecified by default.
        return ModChain.with(null, "sizeIn(" + minWidth + ", " + minHeight + ")", null, null);
    }

    public static ModChain alpha(Modifier3 base, float alpha) {
        return ModifierUtils.alpha(base, alpha);
    }
}

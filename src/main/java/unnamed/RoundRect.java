/*
 * Immutable rounded rectangle of four float edges and four corner radii. equals, hashCode and
 * toString all walk the fields in one order: the edges, then the corners clockwise from top-left.
 * The static block calls ComposeStrings.roundRect with all-zero arguments and discards the result.
 */
package unnamed;

public final class RoundRect {
    public final float left;

    public final float top;

    public final float right;

    public final float bottom;

    /**
     * Each radius is compared with ClassifierUtils.sameLong in equals and printed through
     * toUnitString when the corners differ.
     */
    public final long topLeftRadius;

    public final long topRightRadius;

    public final long bottomRightRadius;

    public final long bottomLeftRadius;

    static {
        ComposeStrings.roundRect(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        super();
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundRect)) {
            return false;
        }
        RoundRect rect = (RoundRect) other;
        // Float.compare makes NaN equal to NaN, while 0.0f and -0.0f count as different.
        if (Float.compare(this.left, rect.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, rect.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, rect.right) != 0) {
            return false;
        }
        if (Float.compare(this.bottom, rect.bottom) != 0) {
            return false;
        }
        if (!ClassifierUtils.sameLong(this.topLeftRadius, rect.topLeftRadius)) {
            return false;
        }
        if (!ClassifierUtils.sameLong(this.topRightRadius, rect.topRightRadius)) {
            return false;
        }
        if (!ClassifierUtils.sameLong(this.bottomRightRadius, rect.bottomRightRadius)) {
            return false;
        }
        return ClassifierUtils.sameLong(this.bottomLeftRadius, rect.bottomLeftRadius);
    }

    @Override
    public int hashCode() {
        // Each following field, in declaration order, is folded into the running value by
        // hashFloat or hashLong with 31; the last radius is added without a further multiply.
        int result = Float.hashCode(this.left);
        result = ReflectionUtil.hashFloat(top, (result * 31), 31);
        result = ReflectionUtil.hashFloat(this.right, result, 31);
        result = ReflectionUtil.hashFloat(this.bottom, result, 31);
        result = ConcurrencyUtils.hashLong(topLeftRadius, result, 31);
        result = ConcurrencyUtils.hashLong(topRightRadius, result, 31);
        result = ConcurrencyUtils.hashLong(bottomRightRadius, result, 31);
        return Long.hashCode(bottomLeftRadius) + result;
    }

    @Override
    public String toString() {
        String leftText = FloatFormatter.format(this.left);
        String topText = FloatFormatter.format(top);
        String rightText = FloatFormatter.format(this.right);
        String bottomText = FloatFormatter.format(this.bottom);
        // Builds "left, top, right, bottom" once; every output form starts with it.
        String rect = SpannableExt.joinWith(new StringBuilder().append(leftText).append(", ").append(topText).append(", ").append(rightText), ", ", bottomText);
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        boolean sameTop = ClassifierUtils.sameLong(topLeft, topRight);
        long bottomRight = this.bottomRightRadius;
        long bottomLeft = this.bottomLeftRadius;
        // Three output forms: one shared radius with equal x and y prints radius=, one shared
        // radius with different x and y prints x= and y=, and anything else prints all four
        // corners.
        if (sameTop && ClassifierUtils.sameLong(topRight, bottomRight) && ClassifierUtils.sameLong(bottomRight, bottomLeft)) {
            // All corners share one radius; x is packed in the high 32 bits, y in the low 32 bits.
            int xBits = (int) (topLeft >> 32);
            float radiusX = Float.intBitsToFloat(xBits);
            int yBits = (int) (topLeft & 0xffffffffL);
            // This is a float ==, so NaN halves never match and fall through to the x=/y= form.
            if (radiusX == Float.intBitsToFloat(yBits)) {
                return SpannableExt.concat("RoundRect(rect=", rect, ", radius=", FloatFormatter.format(Float.intBitsToFloat(xBits)), ")");
            }
            String xText = FloatFormatter.format(Float.intBitsToFloat(xBits));
            String yText = FloatFormatter.format(Float.intBitsToFloat(yBits));
            return SpannableExt.joinWith(SpannableExt.appendAll("RoundRect(rect=", rect, ", x=", xText, ", y="), yText, ")");
        }
        // Reached when any adjacent pair among the four corners differs under sameLong.
        String topLeftText = ClassifierUtils.toUnitString(topLeft);
        String topRightText = ClassifierUtils.toUnitString(topRight);
        String bottomRightText = ClassifierUtils.toUnitString(bottomRight);
        String bottomLeftText = ClassifierUtils.toUnitString(bottomLeft);
        StringBuilder sb = SpannableExt.appendAll("RoundRect(rect=", rect, ", topLeft=", topLeftText, ", topRight=");
        SpannableExt.appendParts(sb, topRightText, ", bottomRight=", bottomRightText, ", bottomLeft=");
        return SpannableExt.joinWith(sb, bottomLeftText, ")");
    }
}

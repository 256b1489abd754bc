/*
 * Value type for styled text: a string, a list of segments, font size and weight, letter spacing,
 * line height, a line limit, two FrameCallback brushes with an alpha, and shadow offsets, color
 * and blur, all held in final fields. equals and hashCode both cover all fourteen fields, so equal
 * instances hash alike.
 */
package unnamed;

import java.util.List;

public final class TextStyleData extends TextStyleBase {
    public final String text;
    public final List segments;
    public final float fontSize;
    public final float fontWeight;
    public final float letterSpacing;
    public final float lineHeight;
    public final int maxLines;
    public final FrameCallback brush;
    public final float alpha;
    public final FrameCallback shadowBrush;
    public final float shadowX;
    public final float shadowY;
    public final int shadowColor;
    public final int shadowBlur;

    /**
     * Argument order differs from field order. maxLines is third, brush fourth and alpha fifth,
     * followed by shadowBrush, shadowX, shadowY, shadowColor, shadowBlur, letterSpacing,
     * lineHeight, fontSize and finally fontWeight. Swapping two float arguments compiles without
     * error.
     */
    public TextStyleData(String str, List list, int i, FrameCallback frameCallback, float f, FrameCallback frameCallback2, float f2, float f3, int i2, int i3, float f4, float f5, float f6, float f7) {
        this.text = str;
        this.segments = list;
        this.maxLines = i;
        this.brush = frameCallback;
        this.alpha = f;
        this.shadowBrush = frameCallback2;
        this.shadowX = f2;
        this.shadowY = f3;
        this.shadowColor = i2;
        this.shadowBlur = i3;
        this.letterSpacing = f4;
        this.lineHeight = f5;
        this.fontSize = f6;
        this.fontWeight = f7;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class, so an instance of any other type, even another
        // TextStyleBase, is never equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TextStyleData textStyleData = (TextStyleData) obj;
        // Floats are compared with Float.compare, so NaN equals itself while 0.0f differs from -0.0f.
        // This agrees with hashCode, which hashes floats separately.
        return ComposeHelpers.equal(this.text, textStyleData.text) && ComposeHelpers.equal(this.brush, textStyleData.brush) && Float.compare(this.alpha, textStyleData.alpha) == 0 && ComposeHelpers.equal(this.shadowBrush, textStyleData.shadowBrush) && Float.compare(this.shadowX, textStyleData.shadowX) == 0 && Float.compare(this.shadowY, textStyleData.shadowY) == 0 && this.shadowColor == textStyleData.shadowColor && this.shadowBlur == textStyleData.shadowBlur && Float.compare(this.letterSpacing, textStyleData.letterSpacing) == 0 && Float.compare(this.lineHeight, textStyleData.lineHeight) == 0 && Float.compare(this.fontSize, textStyleData.fontSize) == 0 && Float.compare(this.fontWeight, textStyleData.fontWeight) == 0 && this.maxLines == textStyleData.maxLines && ComposeHelpers.equal(this.segments, textStyleData.segments);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from text.hashCode() times 31, so hashCode needs a non-null text even though
        // equals accepts null there. Segments are folded in next.
        int hashWithList = ConcurrencyUtils.hashWithList(this.text.hashCode() * 31, 31, this.segments);
        FrameCallback frameCallback = this.brush;
        // Nullable brushes count as 0; each is added to the running hash and the sum is multiplied
        // by 31.
        int hash = (hashWithList + (frameCallback != null ? frameCallback.hashCode() : 0)) * 31;
        hash = ReflectionUtil.hashFloat(this.alpha, hash, 31);
        FrameCallback frameCallback2 = this.shadowBrush;
        hash = (hash + (frameCallback2 != null ? frameCallback2.hashCode() : 0)) * 31;
        hash = ReflectionUtil.hashFloat(this.shadowX, hash, 31);
        hash = ReflectionUtil.hashFloat(this.shadowY, hash, 31);
        hash = HashUtil.mixInt(this.shadowColor, hash, 31);
        hash = HashUtil.mixInt(this.shadowBlur, hash, 31);
        hash = ReflectionUtil.hashFloat(this.letterSpacing, hash, 31);
        hash = ReflectionUtil.hashFloat(this.lineHeight, hash, 31);
        hash = ReflectionUtil.hashFloat(this.fontSize, hash, 31);
        hash = ReflectionUtil.hashFloat(this.fontWeight, hash, 31);
        // maxLines is added last with no further multiply; Integer.hashCode returns the int
        // itself.
        return Integer.hashCode(this.maxLines) + hash;
    }
}

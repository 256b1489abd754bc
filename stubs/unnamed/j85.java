// Stands in for the renamed Compose UI: a text measurer (TextMeasurer), under its R8 name. Each
// character is 0.6 of the font size wide; a line is as high as the style's line height.
package unnamed;

public class j85 implements EditorColors {
    /** measure(text, style) as its $default call. */
    public static e85 a(j85 measurer, String text, w85 style, int mask) {
        return measure(text.toString(), style);
    }

    /** measure(annotatedText, style, overflow, softWrap, maxLines, constraints, ...) as its $default call. */
    public static e85 b(j85 measurer, tf text, w85 style, int overflow, boolean softWrap, int maxLines, long constraints, Object layoutDirection, Object density, Object fontFamilyResolver, int mask) {
        return measure(text.text, style);
    }

    private static e85 measure(String text, w85 style) {
        float fontSize = Float.intBitsToFloat((int) style.fontSize);
        float lineHeight = Float.intBitsToFloat((int) style.lineHeight);
        if (!(lineHeight > 0.0F)) {
            lineHeight = fontSize * 1.5F;
        }
        return new e85(text, fontSize * 0.6F, lineHeight);
    }
}

package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the measure scope (UI library internal), as the progressive blur node and the
 * layout modifiers and policies call it. The stand-in has no layout pass, so nothing implements it.
 */
public interface MeasureScope extends IntrinsicScope {
    MeasureResult U0(int width, int height, java.util.Map alignmentLines, LayoutCallback placement);

    /** layout(width, height, alignmentLines) { placement }. */
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement);

    int roundToPx(float dp);

    float toPx(float dp);

    LayoutDirection getLayoutDirection();

    float getDensity();

    float getFontScale();

    boolean isLookingAhead();

    /** The size, as an IntSize packed (width in the high 32 bits, height in the low). */
    long getSize();
}

// Stands in for the renamed Compose UI: the measure scope (androidx.compose.ui.layout.MeasureScope) under another name.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** A measure scope, as the flow row policy and the text field scroll modifier call it; with no layout pass, nothing implements it. */
public interface LayoutScope {
    /** layout(width, height, alignmentLines) { placement }. */
    LayoutResult layout(int width, int height, Map alignmentLines, Function1 placement);

    int roundToPx(float dp);
}

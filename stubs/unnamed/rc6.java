// Stands in for the editor's span builder: the line's text with its highlight spans, under its R8 name.
package unnamed;

import java.util.List;

public final class rc6 {
    private rc6() {
    }

    public static tf a(String text, List spans, Object colors, boolean dark) {
        return new tf(text, spans);
    }
}

// Stands in for the editor's find-and-replace controller, under its R8 name (FindReplaceState, still
// waiting in src/pending's FindBarComponents): the bar's shown state, its replace row and the match
// it is on, as the editor's key handler drives them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class gj1 {
    public final MutableState2 visible = new MutableState2(Boolean.FALSE);
    public final MutableState2 replaceVisible = new MutableState2(Boolean.FALSE);
    public final tn3 currentIndex = new tn3(0f);
    public List matches = new ArrayList();

    /** Shows the bar, with the replace row when replace is true. */
    public void open(boolean replace) {
        replaceVisible.setValue(Boolean.valueOf(replace));
        visible.setValue(Boolean.TRUE);
    }

    public boolean isVisible() {
        return ((Boolean) visible.getValue()).booleanValue();
    }

    /** Steps to the next match (forward) or the previous one, wrapping at the ends. */
    public void navigate(boolean forward) {
        int n = matches.size();
        if (n == 0) {
            return;
        }
        int i = (int) currentIndex.g();
        currentIndex.h((float) (((forward ? i + 1 : i - 1) % n + n) % n));
    }

    public void close() {
        visible.setValue(Boolean.FALSE);
    }
}

// Stands in for the editor's find-and-replace controller, under its R8 name (the FindReplaceState that
// FindBarComponents' panel takes): the bar's shown state, its replace row, the query and its options,
// the replacement and the match it is on, as the editor's key handler and the find bar drive them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class gj1 {
    public final MutableState2 visible = new MutableState2(Boolean.FALSE);
    public final MutableState2 showReplace = new MutableState2(Boolean.FALSE);
    public final MutableState2 query = new MutableState2("");
    public final MutableState2 replacement = new MutableState2("");
    public final MutableState2 matchCase = new MutableState2(Boolean.FALSE);
    public final MutableState2 wholeWord = new MutableState2(Boolean.FALSE);
    public final MutableState2 useRegex = new MutableState2(Boolean.FALSE);
    public final un3 currentIndex = new un3(0);
    public List matches = new ArrayList();

    /** What the find bar's counter reads: the matches, whether the list was cut short, whether the regex is invalid. */
    public static final class Results {
        public final List matches;
        public final boolean truncated;
        public final boolean invalidRegex;

        public Results(List matches, boolean truncated, boolean invalidRegex) {
            this.matches = matches;
            this.truncated = truncated;
            this.invalidRegex = invalidRegex;
        }
    }

    /** The matches found (the stand-in is given no text to search, so none are computed here). */
    public Results results() {
        return new Results(matches, false, false);
    }

    /** Shows the bar, with the replace row when replace is true. */
    public void open(boolean replace) {
        showReplace.setValue(Boolean.valueOf(replace));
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
        int i = currentIndex.g();
        currentIndex.h(((forward ? i + 1 : i - 1) % n + n) % n);
    }

    public void close() {
        visible.setValue(Boolean.FALSE);
    }
}

package unnamed;

import java.util.List;

public final class SelectionState {
    /**
     * Boxed so that "no selection" can be null.
     */
    public Integer selectedIndex;
    /** A text field's remembered horizontal position for vertical moves; null when none. */
    public Float cachedX;
    public List items;
    public float scale;
    public boolean isVisible;
    public boolean isEnabled;
    public boolean isFocused;
    public boolean isExpanded;
    public int count;
}

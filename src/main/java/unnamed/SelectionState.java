package unnamed;

import java.util.List;

public final class SelectionState {
    /**
     * Boxed so that "no selection" can be null.
     */
    public Integer selectedIndex;
    public List items;
    public float scale;
    public boolean isVisible;
    public boolean isEnabled;
    public boolean isFocused;
    public boolean isExpanded;
    public int count;
}

package unnamed;

import java.util.List;

/** What the bottom bar's items show, stored under its key in theme_bottom_bar_mode. */
public enum BottomBarMode implements rv {
    IconAndText("icon_and_text");

    public static final List<BottomBarMode> entries = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));

    public final String key;

    BottomBarMode(String key) {
        this.key = key;
    }
}

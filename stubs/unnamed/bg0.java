// Stands in for a restart lambda of the editor (R8 name): it calls TextFieldLayout.ComposeTextField
// again with the arguments it keeps.
package unnamed;

import java.util.List;

/** The restart lambda of TextFieldLayout.ComposeTextField. */
public final class bg0 implements cr1 {
    public final of0 editorState;
    public final j33 modifier;
    public final wb1 highlightMode;
    public final DrawContext theme;
    public final dp2 gutterMode;
    public final List items;
    public final boolean active;
    public final int changed;

    public bg0(of0 editorState, j33 modifier, wb1 highlightMode, DrawContext theme, dp2 gutterMode, List items, boolean active, int changed) {
        this.editorState = editorState;
        this.modifier = modifier;
        this.highlightMode = highlightMode;
        this.theme = theme;
        this.gutterMode = gutterMode;
        this.items = items;
        this.active = active;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        TextFieldLayout.ComposeTextField(editorState, modifier, highlightMode, theme, gutterMode, items, active, (js1) composer, TextSize.J(changed | 1));
        return UnitObject.INSTANCE;
    }
}

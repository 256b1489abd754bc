/*
 * A recomposition callback that calls FindBarComponents.ToolbarIconButton again with the icon,
 * theme and onClick it captured, passing on the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** FindBarComponents.ToolbarIconButton's restart block (R8 name, kind 6): composes the button again with the same arguments. */
public final class kc implements Function2<Object, Object, Object> {
    public final String icon;
    public final DrawContext theme;
    public final mq1 onClick;
    public final int changed;
    public final int kind;

    public kc(String icon, DrawContext theme, mq1 onClick, int changed, int kind) {
        this.icon = icon;
        this.theme = theme;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit of the captured flags before updateChangedFlags; the
        // second argument of invoke is ignored.
        FindBarComponents.ToolbarIconButton(icon, theme, onClick, (js1) composer, TextSize.updateChangedFlags(changed | 1));
        return ci5.a;
    }
}

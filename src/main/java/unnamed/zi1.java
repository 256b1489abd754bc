/*
 * Kept to rerun the panel's composition from the stored find state, theme and close callback. Its
 * invoke does not read kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** FindBarComponents.FindReplacePanel's restart block (R8 name; kind 0 while hidden, 1 when shown): composes the panel again. */
public final class zi1 implements Function2<Object, Object, Object> {
    public final gj1 findState;
    public final DrawContext theme;
    public final mq1 onClose;
    public final int changed;
    public final int kind;

    public zi1(gj1 findState, DrawContext theme, mq1 onClose, int changed, int kind) {
        this.findState = findState;
        this.theme = theme;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved changed flags get bit 0 set and pass through updateChangedFlags before reuse.
        // The first argument is cast to the composer type, and the second is ignored.
        FindBarComponents.FindReplacePanel(findState, theme, onClose, (js1) composer, TextSize.updateChangedFlags(changed | 1));
        return ci5.a;
    }
}

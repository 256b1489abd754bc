package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * FindBarComponents.OptionCheckbox's restart block (R8 name): composes the toggle again with the same
 * arguments. ContentFunction2 is the same block, typed with a Deferred2 callback, which an oq1 is not.
 */
public final class cj1 implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean checked;
    public final DrawContext theme;
    public final oq1 onCheckedChange;
    public final int changed;

    public cj1(String label, boolean checked, DrawContext theme, oq1 onCheckedChange, int changed) {
        this.label = label;
        this.checked = checked;
        this.theme = theme;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FindBarComponents.OptionCheckbox(label, checked, theme, onCheckedChange, (js1) composer, TextSize.updateChangedFlags(changed | 1));
        return ci5.a;
    }
}

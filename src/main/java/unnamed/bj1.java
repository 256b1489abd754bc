/*
 * Holds every argument of one FindBarComponents.SearchTextField call. When the composer invokes
 * it, it calls that function again with the same values, so the field can be redrawn without its
 * caller.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** FindBarComponents.SearchTextField's restart block (R8 name): composes the field again with the same arguments. */
public final class bj1 implements Function2<Object, Object, Object> {
    public final String value;
    public final oq1 onValueChange;
    public final String hint;
    public final DrawContext theme;
    public final j33 modifier;
    public final int maxLines;
    public final mq1 onSubmit;
    /**
     * changed is the caller's change-flag word, and defaults is the word that marks the parameters
     * left at their defaults. Both are kept so the repeat call matches the first one.
     */
    public final int changed;
    public final int defaults;

    public bj1(String value, oq1 onValueChange, String hint, DrawContext theme, j33 modifier, int maxLines, mq1 onSubmit, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.hint = hint;
        this.theme = theme;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer comes in as the first argument and the second is ignored. Bit 0 is ORed
        // into the saved flags before TextSize.updateChangedFlags, while defaults is passed on
        // unchanged.
        FindBarComponents.SearchTextField(value, onValueChange, hint, theme, modifier, maxLines, onSubmit, (js1) composer,
                TextSize.updateChangedFlags(changed | 1), defaults);
        return ci5.a;
    }
}

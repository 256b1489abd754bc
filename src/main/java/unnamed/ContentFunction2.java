/*
 * Adapts the stored tag, enabled flag, callback, content and flags into a two-argument call that
 * renders FindBarComponents.optionCheckbox with the Composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentFunction2 implements Function2 {

    public final String tag;
    public final boolean enabled;
    public final DrawContext callback;

    public final Deferred2 content;
    public final int flags;

    public ContentFunction2(String tag, boolean enabled, DrawContext callback, Deferred2 content, int flags) {
        this.tag = tag;
        this.enabled = enabled;
        this.callback = callback;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer)o2).intValue();
        // flags | 1 sets the lowest bit before updateChangedFlags; for example, flags 6 becomes 7.
        int transientAlignment$iv = TextSize.updateChangedFlags(flags | 1);
        FindBarComponents.optionCheckbox(tag, enabled, callback, content, composer, transientAlignment$iv);

        return UnitObject.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of UiScreens.ToggleSection: composes it again with the saved arguments. */
public final class ToggleSectionLambda implements Function2<Object, Object, Object> {
    public final ToggleHolder holder;
    public final boolean enabled;
    public final ContentSlot content;
    public final int flags;
    public final int kind;

    public ToggleSectionLambda(ToggleHolder holder, boolean enabled, ContentSlot content, int flags, int kind) {
        this.holder = holder;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiScreens.ToggleSection(holder, enabled, content, (UiComposer) composer, TextSize.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}

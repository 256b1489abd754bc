/*
 * Restarts the search field's placeholder with its remembered state, its showEmpty flag and its
 * change flags whenever the runtime recomposes it.
 */
package unnamed;

/** The restart block of TextFieldDecorations.TextFieldPlaceholder: composes it again with the same arguments. */
public final class TextFieldUpdate implements SuspendFunction {
    public final State state;
    public final boolean showEmpty;
    public final int flags;

    public TextFieldUpdate(State state, boolean showEmpty, int flags) {
        this.state = state;
        this.showEmpty = showEmpty;
        this.flags = flags;
    }

    /**
     * Overriding compose alone is enough, because invoke and h both forward here through
     * SuspendFunction's ring.
     */
    @Override
    public Object compose(Object composer, Object changed) {
        // Sets bit 0 on the saved flags before TextSize adjusts them.
        TextFieldDecorations.TextFieldPlaceholder(state, showEmpty, (UiComposer) composer, TextSize.updateChangedFlags(flags | 1));
        return UnitObject.INSTANCE;
    }
}

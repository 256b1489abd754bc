package unnamed;

/** Selecting a tab (kind 1): the tab state's page moves to the index clicked. */
public final class TabSelectAction implements ValueCallback {
    public final TabState state;
    public final int kind;

    public TabSelectAction(TabState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        throw new UnsupportedOperationException("the tab state that answers a selection is not in the build yet");
    }
}

package unnamed;

/** The scope of the about screen's content: its list's state. */
public class ScreenScope {
    public final ListScrollState listState;

    public ScreenScope(ListScrollState listState) {
        this.listState = listState;
    }
}

package unnamed;

/** The content of a proxy group's unpin button: the first commit's LambdaDispatcher kind 5 (its icon). */
public final class ButtonIcons {
    public static final ComposableBlock UNPIN = new ComposableBlock(0, true, new LambdaDispatcher(5));

    private ButtonIcons() {
    }
}

package unnamed;

/**
 * The contents of the profile list's two buttons: the first commit's LambdaDispatcher kinds 16
 * (update all's icon) and 17 (add's icon).
 */
public final class ImportLabels {
    public static final ComposableBlock PRIMARY = new ComposableBlock(0, true, new LambdaDispatcher(16));
    public static final ComposableBlock SECONDARY = new ComposableBlock(0, true, new LambdaDispatcher(17));

    private ImportLabels() {
    }
}

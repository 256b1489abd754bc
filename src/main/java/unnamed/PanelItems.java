package unnamed;

/**
 * The Wi-Fi policy page's lazy list items around its two sections: the title over the controls
 * (Basic), the title over the trusted SSIDs, and the space at the bottom, the first commit's
 * ScreenContentLambda kinds 23 to 25.
 */
public final class PanelItems {
    private PanelItems() {
    }

    public static final ComposableBlock headerItem = new ComposableBlock(-1850345708, false, new ScreenContentLambda(23));

    public static final ComposableBlock middleItem = new ComposableBlock(-1850345707, false, new ScreenContentLambda(24));

    public static final ComposableBlock footerItem = new ComposableBlock(-1850345706, false, new ScreenContentLambda(25));
}

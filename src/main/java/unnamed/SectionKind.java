package unnamed;

/**
 * The theme settings list's section items: the colour, interface and navigation headers and the
 * space closing the list, the first commit's ScreenContentLambda kinds 15 to 18.
 */
public final class SectionKind {
    private SectionKind() {
    }

    public static final ComposableBlock THEME_COLOR = new ComposableBlock(-1279454894, false, new ScreenContentLambda(15));

    public static final ComposableBlock THEME_INTERFACE = new ComposableBlock(-1279454893, false, new ScreenContentLambda(16));

    public static final ComposableBlock THEME_NAVIGATION = new ComposableBlock(-1279454892, false, new ScreenContentLambda(17));

    public static final ComposableBlock THEME_END = new ComposableBlock(-1279454891, false, new ScreenContentLambda(18));
}

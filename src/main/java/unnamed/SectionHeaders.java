package unnamed;

/**
 * The settings list's section headers: a lazy list item each, the first commit's
 * ScreenContentLambda kinds 2 (Network) and 3 (General).
 */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static final ComposableBlock networkHeader = new ComposableBlock(-1850345710, false, new ScreenContentLambda(2));

    public static final ComposableBlock generalHeader = new ComposableBlock(-1850345709, false, new ScreenContentLambda(3));
}

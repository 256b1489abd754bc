package unnamed;

/**
 * The content of ScreenContentLambda's kind 6 card, the import form's hint: the first commit's
 * ScreenContentLambda kind 5 (an icon and the URL hint in a row, in the card's column scope).
 */
public final class CardLambdas {
    public static final ComposableBlock cardContent = new ComposableBlock(0, false, new ScreenContentLambda(5));

    private CardLambdas() {
    }
}

package unnamed;

/** The bottom bar's selected label's graphicsLayer block (kind 17): its alpha is the animated state's. Nothing draws here. */
public final class TextLambda implements Transformer {
    public final int kind;
    public final State alpha;

    public TextLambda(int kind, State alpha) {
        this.kind = kind;
        this.alpha = alpha;
    }
}

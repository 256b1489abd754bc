package unnamed;

/**
 * The backup screen's import handler, made with the screen's callbacks; kind 6 is the only one a
 * first-commit file makes. No first-commit file shows what the callbacks do, so it only holds them.
 */
public final class ExportLambda implements Factory {
    public final Callbacks callbacks;
    public final int kind;

    public ExportLambda(Callbacks callbacks, int kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}

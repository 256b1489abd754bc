package unnamed;

/** A text range bound to the dialog state it belongs to. */
public final class TextBinding {
    public final TextSpan span;
    public final DialogState dialogState;

    public TextBinding(TextSpan span, DialogState dialogState) {
        this.span = span;
        this.dialogState = dialogState;
    }
}

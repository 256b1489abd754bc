package unnamed;

/** The editor's caret line (R8 name), read by the derived state that the text area is given. */
public final class pf0 implements mq1 {
    public final TextEditor editor;
    public final int kind;

    public pf0(TextEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return editor.getSelection().end.line;
    }
}

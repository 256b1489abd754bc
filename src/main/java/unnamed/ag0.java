package unnamed;

/**
 * The editor's line functions (R8 name): kind 0 types an item of the extra key row into the editor;
 * kind 1 is the line source the highlighter reads, giving the text of a line.
 */
public final class ag0 implements oq1, Deferred2 {
    public final TextEditor editor;
    public final int kind;

    public ag0(TextEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        if (kind == 0) {
            editor.commitTyped((String) value);
            return ci5.a;
        }
        return editor.text.getLineText(((Number) value).intValue());
    }

    @Override
    public Object invoke(Object value) {
        return j(value);
    }

    /** map, which both Deferred2 and oq1 name: j. */
    @Override
    public Object map(Object value) {
        return j(value);
    }
}

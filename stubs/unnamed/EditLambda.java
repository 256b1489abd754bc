// Stands in for the renamed Compose UI libraries: a delete command's range (17 previous char, 18 next char, 19 previous word, 20 next word, 21 from line start, 22 to line end)
package unnamed;

public class EditLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public EditLambda(int kind) {
        this.kind = kind;
    }

    /** The range to delete from the caret, as {start, end}. */
    @Override
    public Object invoke(Object engine) {
        PreparedSelection e = (PreparedSelection) engine;
        String text = e.content.text;
        int caret = InputConstants.end(e.selection);
        int other;
        switch (kind) {
            case 17: other = Math.max(0, caret - 1); break;
            case 18: other = Math.min(text.length(), caret + 1); break;
            case 19: other = e.wordBoundary(caret, false); break;
            case 20: other = e.wordBoundary(caret, true); break;
            case 21: other = text.lastIndexOf('\n', caret - 1) + 1; break;
            default: {
                int n = text.indexOf('\n', caret);
                other = n < 0 ? text.length() : n;
            }
        }
        return new int[]{Math.min(caret, other), Math.max(caret, other)};
    }
}

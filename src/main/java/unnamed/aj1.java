package unnamed;

/**
 * The find bar's value callbacks (R8 name), by kind: 0 sets the replacement, 1 the query, 2 match
 * case, 3 whole word, 4 regex, each to the value given.
 */
public final class aj1 implements oq1 {
    public final gj1 findState;
    public final int kind;

    public aj1(gj1 findState, int kind) {
        this.findState = findState;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        switch (kind) {
            case 0:
                findState.replacement.setValue(value);
                break;
            case 1:
                findState.query.setValue(value);
                break;
            case 2:
                findState.matchCase.setValue(value);
                break;
            case 3:
                findState.wholeWord.setValue(value);
                break;
            default:
                findState.useRegex.setValue(value);
                break;
        }
        return ci5.a;
    }
}

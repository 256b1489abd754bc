package unnamed;

/**
 * Under one R8 name: the find bar field's change handler, which keeps the edited value and hands
 * the text on to onValueChange when it differs from the value the caller gave; and (kind 7) the
 * bottom bar's haptic handler, with its context, feedback and level (its body is in no file, so it
 * does nothing).
 */
public final class st implements oq1 {
    public final String value;
    public final oq1 onValueChange;
    public final u63 textValue;
    public final android.content.Context context;
    public final ho2 feedback;
    public final int kind;

    public st(String value, oq1 onValueChange, u63 textValue) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.textValue = textValue;
        this.context = null;
        this.feedback = null;
        this.kind = 0;
    }

    public st(android.content.Context context, ho2 feedback, u63 level, int kind) {
        this.value = null;
        this.onValueChange = null;
        this.textValue = level;
        this.context = context;
        this.feedback = feedback;
        this.kind = kind;
    }

    @Override
    public Object j(Object newValue) {
        if (kind == 7) {
            return ci5.a;
        }
        s75 edited = (s75) newValue;
        textValue.setValue(edited);
        if (!ec2.n(edited.a.V, value)) {
            onValueChange.j(edited.a.V);
        }
        return ci5.a;
    }
}

package unnamed;

/**
 * The find bar field's change handler (R8 name): keeps the edited value and hands the text on to
 * onValueChange when it differs from the value the caller gave.
 */
public final class st implements oq1 {
    public final String value;
    public final oq1 onValueChange;
    public final u63 textValue;

    public st(String value, oq1 onValueChange, u63 textValue) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.textValue = textValue;
    }

    @Override
    public Object j(Object newValue) {
        s75 edited = (s75) newValue;
        textValue.setValue(edited);
        if (!ec2.n(edited.a.V, value)) {
            onValueChange.j(edited.a.V);
        }
        return ci5.a;
    }
}

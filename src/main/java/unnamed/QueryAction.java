package unnamed;

/** The query button's click (kind 21): queries the field's domain with the state's record type. */
public final class QueryAction implements Factory {
    public final int kind;
    public final ButtonStyle viewModel;
    public final RingProperties field;

    public QueryAction(int kind, ButtonStyle viewModel, RingProperties field) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.field = field;
    }

    @Override
    public Object invoke() {
        viewModel.query(field.current().text.toString(), viewModel.getState().getValue().queryType);
        return kotlin.Unit.INSTANCE;
    }
}

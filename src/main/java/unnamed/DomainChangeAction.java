/*
 * Runs the DNS query from the domain field's keyboard action. It sends the field's current text
 * with the query type that the view model's state holds at that moment.
 */
package unnamed;

/** The domain field's keyboard action: runs the query. */
public final class DomainChangeAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ButtonStyle viewModel;
    public final RingProperties field;

    public DomainChangeAction(ButtonStyle viewModel, RingProperties field) {
        this.viewModel = viewModel;
        this.field = field;
    }

    @Override
    public Object invoke(Object scope) {
        viewModel.query(field.current().text.toString(), viewModel.getState().getValue().queryType);
        return kotlin.Unit.INSTANCE;
    }
}

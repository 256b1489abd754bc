package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The DNS query screen's error row: the error text of its UI state. */
public class ErrorContent implements Function3<Object, Object, Object, Object> {
    public final StateHandler2 state;
    public final int kind;

    public ErrorContent(StateHandler2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        StandIn.node((ComposerHandle) composer, "Text", ((DnsQueryUiState) state.getValue()).error);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** {@link EventBus} under an R8 name: b is the shared bus, U its status. */
public final class d14 {
    public static final d14 b = new d14();

    public final StateFlow U = EventBus.status;

    private d14() {
    }
}

package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** The atomic counter of the clients that use an engine. */
public final class ClientCounters {
    public static final AtomicIntegerFieldUpdater<ClientEngine> REFERENCES =
            AtomicIntegerFieldUpdater.newUpdater(ClientEngine.class, "references");

    private ClientCounters() {
    }
}

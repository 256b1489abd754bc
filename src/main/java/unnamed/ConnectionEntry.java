package unnamed;

import java.util.Collection;

/** A connection as its card shows it: the chain it went through, the rule and its payload, and the bytes each way. */
public final class ConnectionEntry {
    public final Collection path;
    public final String label;
    public final String labelDetail;
    public final long sent;
    public final long received;
    /** The input connection an entry of a WeakRegistry holds open. */
    public android.view.inputmethod.InputConnection connection;

    public ConnectionEntry(Collection path, String label, String labelDetail, long sent, long received) {
        this.path = path;
        this.label = label;
        this.labelDetail = labelDetail;
        this.sent = sent;
        this.received = received;
    }
}

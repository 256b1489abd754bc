// Stands in for the saved-state library (renamed internals): the visitor that saves one entry: its result and the writes it left.
package unnamed;

import java.util.ArrayList;

public final class EntryVisitor {
    public final EntryKey key;
    public final ValueOutput output;
    public final Object value;
    public Object result;
    public final ArrayList pendingWrites = new ArrayList();

    public EntryVisitor(EntryKey key, ValueOutput output, Object value) {
        this.key = key;
        this.output = output;
        this.value = value;
        this.result = value;
    }
}

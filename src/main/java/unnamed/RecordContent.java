/*
 * Composes one DNS record's row as a single Text node given the record's value followed by its
 * name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A DNS record's row: its value and its name. */
public class RecordContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final DnsRecord record;

    public RecordContent(int kind, DnsRecord record) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer must be a ComposerHandle, or the cast throws ClassCastException; changed
        // and kind are not read here.
        StandIn.node((ComposerHandle) composer, "Text", record.value, record.name);
        return Unit.INSTANCE;
    }
}

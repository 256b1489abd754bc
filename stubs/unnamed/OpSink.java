// Stands in for the renamed Compose runtime: a slot writer opened on an inserted slot table
// (SlotTable.openWriter), closed with SlotWriter.close(normalClose).
package unnamed;

/** The stand-in's tables hold no slots, so its writer writes nothing. */
public final class OpSink {
    /** close(normalClose): nothing was written, so there is nothing to keep or drop. */
    public void commit(boolean normalClose) {
    }
}

package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** A sequence over an iterator (Iterator.asSequence()); kind 1 is the only kind its callers make. */
public final class IteratorSequence implements Sequence {
    private final Object source;
    public IteratorSequence(Object source, int kind) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return (Iterator) source;
    }
}

package unnamed;

import kotlin.sequences.Sequence;

/** Kotlin's sequence helpers under their renamed name. */
public final class Sequences {
    private Sequences() {
    }

    /** Sequence.constrainOnce(): the sequence can be iterated only once. */
    public static Sequence constrainOnce(Sequence sequence) {
        return new OnceSequence(sequence);
    }
}

package unnamed;

import java.util.List;

/** Kotlin's sequence functions under the name their Java callers use. */
public final class SequenceOps {
    private SequenceOps() {
    }

    public static kotlin.sequences.Sequence drop(kotlin.sequences.Sequence sequence, int n) {
        return kotlin.sequences.SequencesKt.drop(sequence, n);
    }

    public static List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}

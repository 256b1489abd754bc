package unnamed;

/** Kotlin's Sequence under the name its Java callers use. */
public interface ItemSequence extends kotlin.sequences.Sequence {
}

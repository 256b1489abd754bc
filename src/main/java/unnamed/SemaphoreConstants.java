/*
 * Holds shared semaphore constants: two integers read through ResultKt.intProperty under
 * kotlinx.coroutines.semaphore property names, with 100 and 16 as first arguments, and four
 * distinct markers named PERMIT, TAKEN, BROKEN and CANCELLED, all built once in the static
 * initializer.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles;
    public static final TaggedMarker permitToken;
    public static final TaggedMarker takenToken;
    public static final TaggedMarker brokenToken;
    public static final TaggedMarker cancelledToken;
    public static final int segmentSize;

    static {
        maxSpinCycles = ResultKt.intProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
        permitToken = new TaggedMarker(22, "PERMIT");
        takenToken = new TaggedMarker(22, "TAKEN");
        brokenToken = new TaggedMarker(22, "BROKEN");
        cancelledToken = new TaggedMarker(22, "CANCELLED");
        segmentSize = ResultKt.intProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    }
}

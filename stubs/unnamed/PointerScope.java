// Stands in for a type of the renamed Compose UI's pointer input (the pointer input scope and
// the continuation its block is called with).
package unnamed;

/** A type that a pointer input block is called with. */
public interface PointerScope {
    /** The pointer timings and slop. */
    default PointerConfig config() {
        return PointerConfig.DEFAULT;
    }

    /**
     * Runs the wait, giving null when it does not end within timeoutMillis. The stand-in scope
     * delivers no pointer changes, so the wait ends by cancellation before any timeout.
     */
    default PointerChange runWithin(long timeoutMillis, PointerWaitBlock block) {
        return block.run(this);
    }
}

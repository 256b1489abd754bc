// Stands in for kotlinx's channel result check (ChannelResult.getOrThrow), as the renamed
// camera-pipe queue calls it.
package unnamed;

/** Channel result helpers. */
public final class rc0 {
    private rc0() {
    }

    /** The value of a successful read; a failed one (qc0) throws. */
    public static Object b(Object result) {
        if (result instanceof qc0) {
            throw new IllegalStateException("Trying to call 'getOrThrow' on a failed channel result");
        }
        return result;
    }
}

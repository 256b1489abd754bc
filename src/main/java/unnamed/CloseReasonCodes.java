/*
 * Exposes one shared ResolutionFactory as a static companion; the private constructor blocks
 * instances.
 */
package unnamed;

/** io.ktor.websocket.CloseReason.Codes: its companion. */
public final class CloseReasonCodes {
    public static final ResolutionFactory companion = new ResolutionFactory();

    private CloseReasonCodes() {
    }
}

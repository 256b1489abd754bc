// Stands in for the renamed Compose UI: the scope a restricted pointer loop awaits its events in
// (AwaitPointerEventScope as a Java frame calls it, with its node and density).
package unnamed;

public interface PointerHandlerScope extends DensityScope {
    /** The pointer input node: its size is packed as two ints, width in the high 32 bits. */
    PointerNodeBounds getNode();

    /** The next pointer event on {@code pass}, resuming {@code continuation} (a Kotlin continuation); the stand-in gets no pointer events. */
    Object awaitPointerEvent(PointerPass pass, Object continuation);
}

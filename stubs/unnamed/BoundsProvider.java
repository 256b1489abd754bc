// Stands in for Compose foundation's bringIntoView bounds lambda (() -> Rect?).
package unnamed;

/** The bounds to bring into view, in the node's local coordinates, or null. */
public interface BoundsProvider extends kotlin.jvm.functions.Function0<Object> {
}

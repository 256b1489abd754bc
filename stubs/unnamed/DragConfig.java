// Stands in for a renamed Compose foundation internal: a draggable's settings (its orientation).
package unnamed;

public class DragConfig {
    public AxisOrientation orientation;
    /** The offset (dp) past which a dragged sheet dismisses (DismissSettleCoroutine reads it). */
    public float dismissThreshold;
}

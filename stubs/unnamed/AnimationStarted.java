// Stands in for the renamed Compose foundation: the start event of a drag, with its pointer and position.
package unnamed;

import android.graphics.PointF;

/** A drag started by a pointer at a position. */
public class AnimationStarted implements AnimationEvent {
    public int pointerId;
    public PointF position;
}

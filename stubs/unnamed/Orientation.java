// Stands in for the renamed Compose foundation: a scroll orientation (androidx.compose.foundation.gestures.Orientation).
package unnamed;

/** Vertical or horizontal. */
public enum Orientation {
    Vertical,
    Horizontal
}

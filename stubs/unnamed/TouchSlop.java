// Stands in for a type of the renamed Compose UI libraries: an overscroll effect (OverscrollEffect).
package unnamed;

/** an overscroll effect (OverscrollEffect); the stand-in calls nothing on it. */
public interface TouchSlop {
}

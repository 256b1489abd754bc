// Stands in for the renamed Compose UI graphics: a brush (graphics.Brush) that a border is drawn with.
package unnamed;

/** A brush; the stand-in draws none. */
public interface DrawBrush {
}

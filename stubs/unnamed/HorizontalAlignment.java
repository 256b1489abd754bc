// Stands in for the renamed Compose UI: a horizontal alignment (Alignment.Horizontal); AlignValue is the one made.
package unnamed;

/** A horizontal alignment, known by its name. */
public interface HorizontalAlignment {
}

// Stands in for the renamed Compose UI: Alignment.Horizontal.
package unnamed;

/** Places content of a size in a layout direction: computeMidpoint gives its offset. */
public interface HorizontalAligner {
    int computeMidpoint(int size, LayoutDir layoutDirection);
}

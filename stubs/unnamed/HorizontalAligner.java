// Stands in for the UI runtime (renamed Compose internals): a horizontal alignment.
package unnamed;

public interface HorizontalAligner {
    int computeMidpoint(int size, LayoutDir layoutDirection);
}

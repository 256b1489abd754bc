// Stands in for the renamed Compose UI: a vertical alignment (Alignment.Vertical).
package unnamed;

public interface VerticalAlignment {
}

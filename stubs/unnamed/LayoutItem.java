// Stands in for the renamed Compose UI libraries: a position in a text layout.
package unnamed;

/** A position in the text layout. */
public class LayoutItem {
}

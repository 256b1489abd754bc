// Stands in for the renamed Compose UI: an alignment (androidx.compose.ui.Alignment) under another name.
package unnamed;

/** An alignment; {@link AlignValue} is the one made. */
public interface Alignment2 {
}

// Stands in for the renamed Compose UI: an alignment (androidx.compose.ui.Alignment).
package unnamed;

/** An alignment; {@link AlignValue} is the one made. */
public interface Alignment {
}

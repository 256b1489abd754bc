// Stands in for the renamed Compose UI: an alignment (androidx.compose.ui.Alignment).
package unnamed;

/** An alignment; {@link AlignValue} is the one made. */
public interface Alignment {
    /** The clip that a vertical scrollable puts before its content. */
    AlignValue vertical = new AlignValue("verticalScrollClip");
    /** The clip that a horizontal scrollable puts before its content. */
    AlignValue horizontal = new AlignValue("horizontalScrollClip");
}

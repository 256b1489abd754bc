// Stands in for the renamed Compose UI graphics: a solid-colour brush (androidx.compose.ui.graphics.SolidColor).
package unnamed;

/** A brush of one colour (a packed colour long). */
public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}

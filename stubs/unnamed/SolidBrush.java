// Stands in for the renamed Compose UI graphics: a solid-colour brush (SolidColor), under the name the refresh icon uses.
package unnamed;

/** A brush of one colour (a packed colour long). */
public class SolidBrush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }
}

// Stands in for the renamed Compose UI graphics: a solid-colour brush (SolidColor) under the name the proxy page uses.
package unnamed;

/** A brush of one colour (a packed colour long). */
public final class SolidFill {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }
}

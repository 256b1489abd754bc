// Stands in for the renamed Compose UI graphics: SolidColor under the name the backup icon uses.
package unnamed;

public final class FillBrush extends SolidBrush {
    public FillBrush(long value) {
        super(value);
    }
}

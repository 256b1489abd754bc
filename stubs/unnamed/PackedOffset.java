// Stands in for the renamed Compose UI geometry: an Offset (androidx.compose.ui.geometry.Offset).
package unnamed;

/** A 2D offset packed into one long (x in the high 32 bits, y in the low, as float bits). */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}

// Stands in for a renamed Compose internal: two ints packed into one long (high and low 32 bits).
package unnamed;

public class PackedPair {
    public final long packedValue;

    public PackedPair(long packedValue) {
        this.packedValue = packedValue;
    }
}

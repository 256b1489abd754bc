package unnamed;

/**
 * The codec's per-instance cache (kotlinx's DescriptorSchemaCache); the served Json keeps its own,
 * so this holds nothing.
 */
public final class CharPool {
    public CharPool(int capacity, byte flags) {
    }
}

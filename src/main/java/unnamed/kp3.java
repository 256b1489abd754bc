package unnamed;

/**
 * The base of the vector path nodes (Compose's PathNode(isCurve, isQuad)). The int is the
 * default-argument mask of its Kotlin constructor: 3 leaves both flags at their default, false.
 * No caller reads the flags.
 */
public abstract class kp3 {
    public kp3(int defaultMask) {
    }
}

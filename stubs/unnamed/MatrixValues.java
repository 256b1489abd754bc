// Stands in for the renamed Compose UI graphics: Matrix's values (a 4x4 matrix as 16 floats).
package unnamed;

/** A new matrix's values: the identity. */
public final class MatrixValues {
    private MatrixValues() {
    }

    public static float[] create() {
        return new float[] {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }
}

// Stands in for the Material colour utilities (renamed): a 3x3 matrix times a vector.
package unnamed;

public final class ArgbMatrix {
    private ArgbMatrix() {
    }

    public static double[] transformVector(double[] vector, double[][] matrix) {
        double[] out = new double[3];
        for (int i = 0; i < 3; i++) {
            out[i] = matrix[i][0] * vector[0] + matrix[i][1] * vector[1] + matrix[i][2] * vector[2];
        }
        return out;
    }
}

/*
 * Applies a 3x3 matrix to a 3-vector, returning a new array whose entry k is row k dotted with the
 * vector.
 */
package unnamed;

public abstract class Mat3Transform {
    // Multiplies the 3x3 matrix by the vector
    public static double[] transformVector(double[] vector, double[][] mat3) {
        // Example: rows {1,0,0}, {0,2,0}, {0,0,3} map {1,1,1} to {1,2,3}; only the first three
        // entries of each array are read.
        vector.getClass();
        double x = vector[0];
        double[] row0 = mat3[0];
        double d1 = row0[0] * x;
        double y = vector[1];
        double d3 = row0[1] * y + d1;
        double z = vector[2];
        double d5 = row0[2] * z + d3;
        double[] row1 = mat3[1];
        double d6 = row1[0] * x;
        double d7 = row1[1] * y + d6;
        double d8 = row1[2] * z + d7;
        double[] row2 = mat3[2];
        double d9 = x * row2[0];
        double d10 = y * row2[1] + d9;
        return new double[]{d5, d8, z * row2[2] + d10};
    }
}

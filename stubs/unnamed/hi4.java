// Stands in for kotlinx-io's Segment under its R8 name: a the bytes, b the read position, c the
// write limit.
package unnamed;

public final class hi4 {
    public static final int SIZE = 8192;
    public final byte[] a = new byte[SIZE];
    public int b;
    public int c;
}

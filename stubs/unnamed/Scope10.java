// Stands in for the renamed Compose UI libraries: a pointer region test
package unnamed;

public class Scope10 {
    public long size;

    public boolean contains(long position, Object entry) {
        float x = Float.intBitsToFloat((int) (position >>> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= 0 && y >= 0 && x < (int) (size >>> 32) && y < (int) size;
    }
}

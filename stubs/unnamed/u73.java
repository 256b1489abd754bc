// Stands in for the editor's ASCII-line cache entry, under its R8 name: the version it was stamped
// with, the line's length and hash, and whether the line is plain ASCII.
package unnamed;

public class u73 {
    public int a;
    public final int b;
    public final int c;
    public final boolean d;

    public u73(int version, int length, int hash, boolean ascii) {
        this.a = version;
        this.b = length;
        this.c = hash;
        this.d = ascii;
    }
}

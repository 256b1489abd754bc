// Stands in for the renamed Compose foundation: the alignment block that Arrangement.spacedBy takes, under its R8 name.
package unnamed;

public class am {
    public final int kind;

    public am(int kind) {
        this.kind = kind;
    }
}

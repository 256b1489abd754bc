// Stands in for the bottom bar's holder of its drag state (a ref the drag callbacks read), under its R8 name.
package unnamed;

public class cq2 {
    public uv0 a;
}

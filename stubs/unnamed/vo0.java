// Stands in for Play services' ConnectionResult under its R8 name: V is its status code (0 is success).
package unnamed;

public class vo0 {
    public final int V;

    public vo0(int V) {
        this.V = V;
    }
}

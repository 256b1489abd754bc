// Stands in for Play services' RuntimeExecutionException under its R8 name.
package unnamed;

public class oc4 extends RuntimeException {
    public oc4(Throwable cause) {
        super(cause);
    }
}

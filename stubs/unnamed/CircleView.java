// Stands in for the renamed Compose UI libraries: an animation job (Job)
package unnamed;

public class CircleView {
    public java.util.concurrent.CancellationException failure;

    public void fail(java.util.concurrent.CancellationException cause) {
        failure = cause;
    }
}

// Stands in for the renamed Compose UI libraries: a spring in motion
package unnamed;

public class Scope12 {
    public Scope13 spec;
    public double velocity;
    public double position;
    public double target;
    public double start;
    public double initialVelocity;
}

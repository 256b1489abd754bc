// Stands in for the renamed Compose UI libraries: a spring's damping and stiffness
package unnamed;

public class Scope13 {
    public double damping;
    public double stiffness;
}

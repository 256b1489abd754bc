// Stands in for the renamed Compose UI libraries: a progress
package unnamed;

public class Scope9 {
    public float progress;

    public float value() {
        return progress;
    }
}

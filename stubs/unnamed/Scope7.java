// Stands in for the renamed Compose UI libraries: a scale
package unnamed;

public class Scope7 {
    public float scale = 1f;
}

// Stands in for the renamed Compose UI libraries: a density (Density)
package unnamed;

public class LowerCapsHelper {
    public float density;
}

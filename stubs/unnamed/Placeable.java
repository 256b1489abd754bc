// Stands in for the renamed Compose UI libraries: a measured child (Placeable).
package unnamed;

/** A measured child and the position it was placed at. */
public class Placeable {
    public int x;
    public int y;
}

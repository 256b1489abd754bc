// Stands in for a type of the renamed Compose UI libraries: a value that ContentSpecRenderer.render shows, and whose scale (a dp width) the navigation item's measure policy reads.
package unnamed;

/** a value that ContentSpecRenderer.render shows, with its scale in dp. */
public abstract class ContentSpec {
    public float scale;
}

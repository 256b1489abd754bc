// Stands in for CameraX (not served): the aspect-ratio strategy of a surface config.
package unnamed;

/** An aspect-ratio choice, known by its name. */
public final class AspectRatio {
    public final String name;

    public AspectRatio(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

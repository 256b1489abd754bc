// Stands in for CameraX (renamed internals): the aspect ratio strategy of a resolution selector.
package unnamed;

public final class AspectStrategy {
    public int preferredAspectRatio;
    public int fallbackRule;
}

// Stands in for CameraX (renamed internals): the resolution selector.
package unnamed;

public final class SizeSelector {
    public AspectStrategy aspectRatioStrategy = new AspectStrategy();
    public SizeStrategy resolutionStrategy;
}

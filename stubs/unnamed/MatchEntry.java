// Stands in for CameraX (not served): SurfaceConfig, one stream of a supported surface combination
// (PermutationMatcher and ResolutionGroup hold them).
package unnamed;

/** One stream: its kind, its size class and its stream use case (mode, DEFAULT when any). */
public final class MatchEntry {
    public final LensFacing category;
    public final Resolution size;
    public final AspectRatio mode;

    public MatchEntry(LensFacing category, Resolution size, AspectRatio mode) {
        this.category = category;
        this.size = size;
        this.mode = mode;
    }
}

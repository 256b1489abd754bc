// Stands in for CameraX (not served): its aspect-ratio constants.
package unnamed;

/** The aspect ratios that the surface combinations name. */
public final class AspectRatios {
    public static final AspectRatio DEFAULT = new AspectRatio("DEFAULT");

    private AspectRatios() {
    }
}

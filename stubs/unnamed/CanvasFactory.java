// Stands in for the renamed Compose UI graphics: Canvas(image), a canvas that draws into an image.
package unnamed;

/** Canvases of images; the stand-in's canvas draws nothing. */
public final class CanvasFactory {
    private CanvasFactory() {
    }

    public static DrawCanvas create(CacheEntry image) {
        return new DrawCanvas();
    }
}

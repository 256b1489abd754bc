// Stands in for the image loading library (an ImageLoader's execute) that the proxy page loads group icons with.
package unnamed;

/** Loads no image: the stand-in has no image loader and no network. */
public final class IconLoader {
    private IconLoader() {
    }

    public static LazyItem load(String url) {
        return null;
    }
}

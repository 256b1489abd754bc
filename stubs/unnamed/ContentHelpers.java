// Stands in for the renamed UI library: remembering the blur backdrop of a page's bars (the haze state).
package unnamed;

/** The blur backdrop: the stand-in draws no blur, so there is none (null) and the pages take the theme's colour. */
public final class ContentHelpers {
    private ContentHelpers() {
    }

    public static Presence rememberPresence(boolean enabled, ComposerHandle composer, int defaults) {
        return null;
    }
}

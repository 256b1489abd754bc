// Stands in for the renamed UI library: remembering the blur backdrop of a page's bars (the haze state), as the external control page calls it.
package unnamed;

/** The blur backdrop: the stand-in draws no blur, so there is none (null) and the page takes the theme's colour. */
public final class ControllerFactory {
    private ControllerFactory() {
    }

    public static Controller rememberController(boolean enabled, ComposerHandle composer, int defaults) {
        return null;
    }
}

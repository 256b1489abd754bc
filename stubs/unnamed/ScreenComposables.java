// Stands in for a composable of the renamed Compose UI libraries that no file here declares: it
// makes one node of the plain tree (see StandIn).
package unnamed;

/** A stand-in composable: a titled item with its slots inside. */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static void render(Modifier3 modifier, String title, TextSpec titleSpec, String subtitle, TextSpec subtitleSpec, BinaryFunction leading, ComposeLambda2 content, BinaryFunction trailing, PaddingInsets padding, FloatProvider onClick, ShapeSpec shape, boolean enabled, boolean checked, ColorSet colors, UiComposer composer, int changed, int changed1, int defaults) {
        StandIn.node(composer, "Item", modifier, title, subtitle, leading, trailing, onClick);
    }

    /** A panel's composable, as a restart block re-enters it; the file that declares it is not in the build yet. */
    public static void panel(PanelModel model, Callback onBack, ComposerHandle composer, int changed) {
        throw new UnsupportedOperationException("ScreenComposables.panel is not in the build yet");
    }

    /** A screen's composable, as a restart block re-enters it; the file that declares it is not in the build yet. */
    public static void screen(ScreenModel model, Callback onBack, ComposerHandle composer, int changed) {
        throw new UnsupportedOperationException("ScreenComposables.screen is not in the build yet");
    }
}

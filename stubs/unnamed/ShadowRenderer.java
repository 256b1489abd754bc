package unnamed;

/** Stand-in for the shadow painter (UI library internal), as the progressive blur node calls it. */
public final class ShadowRenderer {
    private ShadowRenderer() {
    }

    /** Draws the shadow; the stand-in has no pixels to draw. */
    public static void a(CanvasScope scope, ShadowData shadow, ColorSpec color, LookupRegistry locals, RenderPaint paint) {
    }
}

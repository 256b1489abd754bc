// Stands in for the renamed Compose UI's platform locals: LocalClipboardManager (the host provides it), LocalLayoutDirection, ...
package unnamed;

/** Platform composition locals that the host provides at the root; their defaults stand for a left-to-right phone. */
public final class CompositionKeys {
    /** The density (LocalDensity), which the draw files read as a {@link DensityScope}. */
    public static final LocalKey LOCAL_DENSITY = kn0.h;
    /** {@link #LOCAL_DENSITY} under the name the overscroll context reads it by. */
    public static final LocalKey density = LOCAL_DENSITY;

    public static final LocalKey LocalClipboardManager = new LocalKey(null);
    public static final LocalKey layoutDirection = new LocalKey(() -> Direction.Ltr);
    /** The layout direction as the scroll modifier reads it. */
    public static final LocalKey LAYOUT_DIRECTION = new LocalKey(() -> LayoutDir.Ltr);

    /** The layout direction as the back icons read it. */
    public static final LocalKey LEVEL = new LocalKey(() -> Level.Ltr);

    private CompositionKeys() {
    }
}

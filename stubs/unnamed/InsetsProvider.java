// Stands in for the renamed Compose foundation: window insets (WindowInsets) with their sides, InsetsSpec under the name its insets files use.
package unnamed;

/** Window insets: each side in pixels. */
public interface InsetsProvider extends InsetsSpec {
    int top(DensityScope density);

    int bottom(DensityScope density);

    int left(DensityScope density, LayoutOrientation direction);

    int right(DensityScope density, LayoutOrientation direction);
}

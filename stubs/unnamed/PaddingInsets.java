// Stands in for a type of the renamed Compose UI libraries: paddings (androidx.compose.foundation.layout.PaddingValues) that ScreenComposables.render and the padding node take.
package unnamed;

/** Paddings, in dp, each side as the layout direction gives it. */
public interface PaddingInsets {
    float calculateLeft(LayoutDirection layoutDirection);

    float calculateTop();

    float calculateRight(LayoutDirection layoutDirection);

    float calculateBottom();
}

// Stands in for the renamed Compose UI: GraphicsLayerScope's setters that IndexedBiFunction's
// transition layers call (nothing is drawn).
package unnamed;

public interface LayerScope {
    void setTranslationX(float translationX);

    void setTranslationY(float translationY);

    void setScale(float scale);
}

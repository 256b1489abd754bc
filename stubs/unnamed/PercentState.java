// Stands in for the renamed Compose UI libraries: a graphics layer scope (GraphicsLayerScope)
package unnamed;

public class PercentState {
    public float alpha = 1f;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}

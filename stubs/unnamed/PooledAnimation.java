// Stands in for a renamed Compose internal: an animation taken from a pool, run by its progress
// (0 to 1).
package unnamed;

public class PooledAnimation {
    public float progress;

    public void setProgress(float progress) {
        this.progress = progress;
    }
}

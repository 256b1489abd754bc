package unnamed;

/** The interface scale (in percent) that a scale slider shows and edits. */
public final class ScaleSettings {
    private float scale;

    public ScaleSettings(float scale) {
        this.scale = scale;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}

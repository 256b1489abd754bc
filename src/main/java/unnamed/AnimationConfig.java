package unnamed;

/** An animation value; setPercent sets it from a whole percent. */
public final class AnimationConfig {
    private float value;

    public AnimationConfig(float value) {
        this.value = value;
    }

    public void setPercent(int percent) {
        this.value = percent;
    }
}

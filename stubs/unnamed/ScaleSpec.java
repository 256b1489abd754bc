// Stands in for the renamed Compose UI text: a baseline shift (BaselineShift, a fraction of the
// font's ascent), boxed.
package unnamed;

public final class ScaleSpec {
    public final float value;

    public ScaleSpec(float value) {
        this.value = value;
    }
}

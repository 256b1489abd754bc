// Stands in for the renamed UI library: the press indication that scales the pressed item on a spring.
package unnamed;

/** A press indication scaling to {@code scale} with {@code spec}; nothing is drawn. */
public final class ScaleSpring implements Spring {
    public final float scale;
    public final SpringSpec spec;

    public ScaleSpring(float scale, SpringSpec spec) {
        this.scale = scale;
        this.spec = spec;
    }

    @Override
    public String toString() {
        return "ScaleSpring(" + scale + ")";
    }
}

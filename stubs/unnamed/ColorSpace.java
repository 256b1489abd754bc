// Stands in for the renamed Compose UI graphics: a colour space (androidx.compose.ui.graphics.colorspace.ColorSpace).
package unnamed;

/** A colour space: its id, its model (the component count in the upper 32 bits) and each component's range. */
public final class ColorSpace {
    public final String name;
    public final int id;
    public final long model;
    private final float[] min;
    private final float[] max;

    public ColorSpace(String name, int id, int componentCount, float[] min, float[] max) {
        this.name = name;
        this.id = id;
        this.model = (long) componentCount << 32;
        this.min = min;
        this.max = max;
    }

    public boolean isSrgb() {
        return id == 0;
    }

    public float minValue(int component) {
        return min[component];
    }

    public float maxValue(int component) {
        return max[component];
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stands in for the renamed blur library: the blend data of a blur node (its colour layers and saturation).
package unnamed;

import java.util.List;

/** The layers (each a {@link Layer}) blended over the blur, and the saturation. */
public final class FlowProvider {
    public final List layers;
    public final float saturation;

    public FlowProvider(List layers, float saturation) {
        this.layers = layers;
        this.saturation = saturation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlowProvider && ((FlowProvider) other).layers.equals(layers) && ((FlowProvider) other).saturation == saturation;
    }

    @Override
    public int hashCode() {
        return layers.hashCode() * 31 + Float.hashCode(saturation);
    }
}

package unnamed;

/** The surface box's layer block: the shape, the weight provider, and whether the effect is on. */
public final class ModifierLambda implements Deferred2 {
    public final Shape2 shape;
    public final FloatProvider weight;
    public final boolean enabled;

    public ModifierLambda(Shape2 shape, FloatProvider weight, boolean enabled) {
        this.shape = shape;
        this.weight = weight;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object layerScope) {
        return UnitObject.INSTANCE;
    }
}

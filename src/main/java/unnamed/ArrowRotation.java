package unnamed;

/**
 * The header arrow's layer block (kind 2): rotated by the animated angle, mirrored in a
 * right-to-left layout. The stand-in draws no layer, so the block only reads the angle.
 */
public final class ArrowRotation implements ArgCallback {
    private final int kind;
    private final Direction direction;
    private final State rotation;

    public ArrowRotation(int kind, Direction direction, State rotation) {
        this.kind = kind;
        this.direction = direction;
        this.rotation = rotation;
    }

    /** The angle the arrow is drawn at. */
    public float angle() {
        float degrees = ((Number) rotation.getValue()).floatValue();
        return direction == Direction.Rtl ? 180.0F - degrees : degrees;
    }

    @Override
    public Object invoke(Object layerScope) {
        angle();
        return kotlin.Unit.INSTANCE;
    }
}

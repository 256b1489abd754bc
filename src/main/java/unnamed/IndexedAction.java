package unnamed;

import kotlin.Unit;

/**
 * The back icons' graphics layer under the name IndexedBiFunction gives it (its cases 2 and 3 make
 * kinds 17 and 18), as BackLambda is: the icon is mirrored in a right-to-left layout.
 */
public final class IndexedAction implements Callback {
    public final int kind;
    public final Direction direction;

    public IndexedAction(int kind, Direction direction) {
        this.kind = kind;
        this.direction = direction;
    }

    @Override
    public Object invoke(Object scope) {
        ((MarqueeState) scope).setScaleX(direction == Direction.Rtl ? -1.0F : 1.0F);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * The back icons' graphics layer (LambdaDispatcher kinds 0, 1, 6, 12, 13, 14 make kinds 11 to 16):
 * the icon is mirrored in a right-to-left layout.
 */
public final class BackLambda implements oq1 {
    public final int kind;
    public final Level level;

    public BackLambda(int kind, Level level) {
        this.kind = kind;
        this.level = level;
    }

    @Override
    public Object j(Object scope) {
        ((MarqueeState) scope).setScaleX(level == Level.Rtl ? -1.0F : 1.0F);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/** A FocusController that hands each move (direction, force) to its mover. */
public final class FocusControllerImpl extends FocusController {
    public final Function2<Integer, Boolean, Boolean> mover;

    public FocusControllerImpl(Function2<Integer, Boolean, Boolean> mover) {
        this.mover = mover;
    }

    public boolean moveFocus(int direction, boolean force) {
        return mover.invoke(direction, force);
    }
}

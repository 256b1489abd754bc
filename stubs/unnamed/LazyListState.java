// Stands in for the renamed Compose foundation: a finite animation spec held by a lazy item's animation (FiniteAnimationSpec).
package unnamed;

/** An animation spec; nothing animates here. The editor's resize handler gives the int state un3 this name too. */
public interface LazyListState {
    /** As a lazy list's state (DismissSettleCoroutine's scroll state): the first visible item, 0 since nothing lays out. */
    default int getIndex() {
        return 0;
    }

    /** As a scroll state: its value, 0 here. */
    default float getPosition() {
        return 0;
    }

    default void setPosition(float position) {
    }
}

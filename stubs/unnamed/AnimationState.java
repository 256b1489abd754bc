// Stands in for the renamed Compose animation: an animation state marker (the idle one that ColorFactory keeps), known by its kind.
package unnamed;

/** An animation state known by its kind; nothing animates. */
public final class AnimationState {
    public final int kind;

    public AnimationState(int kind) {
        this.kind = kind;
    }
}

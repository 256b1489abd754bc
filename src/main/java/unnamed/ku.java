package unnamed;

/** An animatable's reader (R8 name); kind 3 reads the editor's scroll animation value. */
public final class ku implements mq1 {
    public final he animatable;
    public final int kind;

    public ku(he animatable, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return animatable.value;
    }
}

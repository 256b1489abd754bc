package unnamed;

/** The search screen's content under its status bar: a node holding the launcher it searches with (kind 0). */
public final class StatusContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Tint tint;
    public final Spacing spacing;
    public final PaddingScope padding;
    public final MutableValue state;
    public final Launcher launcher;
    public final int kind;

    public StatusContent(Tint tint, Spacing spacing, PaddingScope padding, MutableValue state, Launcher launcher, int kind) {
        this.tint = tint;
        this.spacing = spacing;
        this.padding = padding;
        this.state = state;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StandIn.node((ComposerHandle) composer, "searchContent");
        return kotlin.Unit.INSTANCE;
    }
}

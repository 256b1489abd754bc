package unnamed;

/** A bottom bar item's icon in its tint (kind 0: with text below, 1: with the selected label). */
public final class IconContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final long tint;
    private final ItemIcon icon;
    private final int kind;

    public IconContent(long tint, ItemIcon icon, int kind) {
        this.tint = tint;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StandIn.node((ComposerHandle) composer, "Icon");
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** A bottom bar item's icon alone in its tint, its label as the icon's description. */
public final class IconWithLabelContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final long tint;
    private final ItemIcon icon;
    private final String label;

    public IconWithLabelContent(long tint, ItemIcon icon, String label) {
        this.tint = tint;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StandIn.node((ComposerHandle) composer, "Icon", label);
        return kotlin.Unit.INSTANCE;
    }
}

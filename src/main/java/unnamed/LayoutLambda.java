package unnamed;

/**
 * Two of the bottom bar's blocks: kind 3 the BadgeContainer's content slot (it composes the item's
 * icon), kind 4 the layout block that moves the icon down by the animated top padding (with no
 * layout pass, it does not run).
 */
public final class LayoutLambda implements LayoutBlock, kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final Object target;

    public LayoutLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((ComposableContent) target).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** The fixed items of the meta settings list: its top and bottom spacers and its group titles (ComposableSlots kinds 10 to 12). */
public final class MetaSettingsItems {
    private MetaSettingsItems() {
    }

    public static final ContentSlot topContent = new ContentSlot(0, false, spacer());
    public static final ContentSlot basicTitle = new ContentSlot(0, false, new ComposableSlots(10));
    public static final ContentSlot snifferTitle = new ContentSlot(0, false, new ComposableSlots(11));
    public static final ContentSlot ageTitle = new ContentSlot(0, false, new ComposableSlots(12));
    public static final ContentSlot bottomContent = new ContentSlot(0, false, spacer());

    static kotlin.jvm.functions.Function3<Object, Object, Object, Object> spacer() {
        return (scope, composer, changed) -> {
            StandIn.node((ComposerHandle) composer, "spacer");
            return kotlin.Unit.INSTANCE;
        };
    }
}

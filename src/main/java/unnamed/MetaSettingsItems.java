package unnamed;

import top.yukonga.mishka.R;

/** The fixed items of the meta settings list: its top and bottom spacers and its group titles. */
public final class MetaSettingsItems {
    private MetaSettingsItems() {
    }

    public static final ContentSlot topContent = new ContentSlot(0, false, spacer());
    public static final ContentSlot basicTitle = new ContentSlot(0, false, title(R.string.meta_basic));
    public static final ContentSlot snifferTitle = new ContentSlot(0, false, title(R.string.meta_sniffer));
    public static final ContentSlot ageTitle = new ContentSlot(0, false, title(R.string.meta_age));
    public static final ContentSlot bottomContent = new ContentSlot(0, false, spacer());

    static kotlin.jvm.functions.Function3<Object, Object, Object, Object> title(int id) {
        return (scope, composer, changed) -> {
            ComposerHandle c = (ComposerHandle) composer;
            StandIn.node(c, "title", TextLabels.string(id, c));
            return kotlin.Unit.INSTANCE;
        };
    }

    static kotlin.jvm.functions.Function3<Object, Object, Object, Object> spacer() {
        return (scope, composer, changed) -> {
            StandIn.node((ComposerHandle) composer, "spacer");
            return kotlin.Unit.INSTANCE;
        };
    }
}

package unnamed;

/**
 * Message wrapper that also implements MessageCopier.
 */
public final class StateSaver extends AbstractMessage implements MessageCopier {
    public StateSaver(MessageLite messageLite) {
        super(messageLite);
    }

    // StateSaver's other meaning (CardLayout.saver, Lists.rememberSaveable): a Saver of
    // rememberSaveable, made of its save and restore functions.
    public kotlin.jvm.functions.Function2 save;
    public kotlin.jvm.functions.Function1 restore;

    public StateSaver(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
}

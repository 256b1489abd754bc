package unnamed;

/**
 * Message wrapper that also implements MessageCopier.
 */
public final class StateSaver extends AbstractMessage implements MessageCopier {
    public StateSaver(MessageLite messageLite) {
        super(messageLite);
    }
}

package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Protobuf-lite's GeneratedMessageLite.Builder, renamed: it holds a mutable instance made from the
 * default one, freezes it when built, and copies it before the next change.
 */
public abstract class AbstractMessage implements MessageLiteOrBuilder {
    protected final MessageLite defaultInstance;
    protected MessageLite instance;

    protected AbstractMessage(MessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
    }

    /** For StateSaver's other meaning (a saver of two functions), which holds no message. */
    protected AbstractMessage() {
        this.defaultInstance = null;
    }

    public MessageLite buildPartial() {
        if (!instance.isMutable()) {
            return instance;
        }
        instance.makeImmutable();
        return instance;
    }

    /** The built message, as CopyOnWriteWrapper's kind 0 shows (the same path as buildPartial). */
    public MessageLiteOrBuilder getInstance() {
        return buildPartial();
    }

    /** A new mutable instance with the fields of the current one (the message's own fields, copied). */
    public void makeMutableCopy() {
        MessageLite copy = defaultInstance.newMutableInstance();
        try {
            for (Class<?> c = instance.getClass(); c != MessageLite.class && c != null; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    field.setAccessible(true);
                    field.set(copy, field.get(instance));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        instance = copy;
    }
}

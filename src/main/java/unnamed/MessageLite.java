package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Protobuf-lite's GeneratedMessageLite, renamed: the registry of default instances, the builder and
 * the mutable copy made through the message's dynamicMethod (method numbers are protobuf's
 * MethodToInvoke ordinals plus one), and the mutable flag that a builder reads.
 */
public abstract class MessageLite implements MessageLiteOrBuilder {
    private static final Map<Class<?>, MessageLite> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    private boolean mutable = true;

    public static void registerDefaultInstance(Class<?> type, MessageLite defaultInstance) {
        defaultInstance.makeImmutable();
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public abstract Object dynamicMethod(int method, MessageLite argument);

    public final AbstractMessage createBuilder() {
        return (AbstractMessage) dynamicMethod(5, null);
    }

    public final MessageLite newMutableInstance() {
        return (MessageLite) dynamicMethod(4, null);
    }

    public final boolean isMutable() {
        return mutable;
    }

    public final void makeImmutable() {
        mutable = false;
    }
}

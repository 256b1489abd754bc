package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Protobuf-lite's GeneratedMessageLite under a second renamed name (ProxyConfigMessage's base): the
 * registry of default instances, and the builder made through dynamicMethod (protobuf's
 * MethodToInvoke ordinal plus one), which ProxyConfigMessage.newBuilder reads from newMutableInstance.
 */
public abstract class ProtoMessage {
    private static final Map<Class<?>, ProtoMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerInstance(Class<?> type, ProtoMessage defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public abstract Object dynamicMethod(int method, ProtoMessage argument);

    public final Object newMutableInstance() {
        return dynamicMethod(5, null);
    }
}

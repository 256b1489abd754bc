package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Protobuf-lite's GeneratedMessageLite under a third renamed name (ConfigMessage's base): the
 * registry of default instances (h) and the message's dynamicMethod (m), numbered by protobuf's
 * MethodToInvoke ordinal plus one.
 */
public abstract class s86 {
    private static final Map<Class<?>, s86> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void h(Class<?> type, s86 defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public abstract Object m(int operation, s86 instance);
}

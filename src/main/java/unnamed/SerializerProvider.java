/*
 * Returns the single ProbeG serializer instance on every call.
 */
package unnamed;

public final class SerializerProvider {
    public final SerialAdapter serializer() {
        return ProbeG.INSTANCE;
    }
}

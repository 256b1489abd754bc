package unnamed;

/**
 * kotlinx.serialization's GeneratedSerializer (the plugin's $serializer classes).
 */
public interface GeneratedSerializer extends Serializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {
}

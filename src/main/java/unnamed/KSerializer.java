package unnamed;

/**
 * kotlinx.serialization's KSerializer under the name the serializers use.
 */
public interface KSerializer extends TypeSerializer {
}

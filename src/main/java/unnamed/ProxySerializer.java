package unnamed;

/**
 * kotlinx.serialization's KSerializer under the name AppProxy's serializer() gives.
 */
public interface ProxySerializer extends KSerializer {
}

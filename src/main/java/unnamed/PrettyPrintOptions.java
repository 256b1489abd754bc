package unnamed;

/** kotlinx.serialization.json's JsonImpl: a Json of a configuration and a serializers module. */
public final class PrettyPrintOptions {
    public final JsonConfiguration configuration;
    public final JsonCodec.FontLoader serializersModule;

    public PrettyPrintOptions(JsonConfiguration configuration, JsonCodec.FontLoader serializersModule) {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
    }
}

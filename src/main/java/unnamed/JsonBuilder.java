/*
 * Every field starts at Java's default of false or null, since none has an initializer; callers
 * must set each setting they need, including the indent and the module.
 */
package unnamed;

/** kotlinx.serialization.json's JsonBuilder: the settings of a Json being made, editable. */
public final class JsonBuilder {
    public boolean encodeDefaults;
    public boolean explicitNulls;
    public boolean ignoreUnknownKeys;
    public boolean isLenient;
    public boolean prettyPrint;
    public String prettyPrintIndent;
    public boolean coerceInputValues;
    public boolean useArrayPolymorphism;
    public kotlinx.serialization.json.JsonNamingStrategy namingStrategy;
    public boolean useAlternativeNames;
    public boolean allowSpecialFloatingPointValues;
    public boolean allowStructuredMapKeys;
    public JsonCodec.FontLoader serializersModule;
    public DiscriminatorMode classDiscriminatorMode;
}

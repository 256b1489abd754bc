/*
 * An immutable snapshot of Json settings, with thirteen final fields set once by the constructor;
 * unlike JsonBuilder, it carries no serializers module.
 */
package unnamed;

/** kotlinx.serialization.json's JsonConfiguration: the settings of a Json instance. */
public class JsonConfiguration {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final boolean allowStructuredMapKeys;
    public final boolean prettyPrint;
    public final boolean explicitNulls;
    public final String prettyPrintIndent;
    public final boolean coerceInputValues;
    public final boolean useArrayPolymorphism;
    public final boolean allowSpecialFloatingPointValues;
    public final boolean useAlternativeNames;
    public final kotlinx.serialization.json.JsonNamingStrategy namingStrategy;
    public final DiscriminatorMode classDiscriminatorMode;

    /**
     * The ten boolean settings are positional and ordered differently from JsonBuilder's fields,
     * so a caller must map them by name; swapping two booleans still compiles and silently changes
     * behavior.
     */
    public JsonConfiguration(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient,
            boolean allowStructuredMapKeys, boolean prettyPrint, boolean explicitNulls,
            String prettyPrintIndent, boolean coerceInputValues, boolean useArrayPolymorphism,
            boolean allowSpecialFloatingPointValues, boolean useAlternativeNames,
            kotlinx.serialization.json.JsonNamingStrategy namingStrategy, DiscriminatorMode classDiscriminatorMode) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.allowStructuredMapKeys = allowStructuredMapKeys;
        this.prettyPrint = prettyPrint;
        this.explicitNulls = explicitNulls;
        this.prettyPrintIndent = prettyPrintIndent;
        this.coerceInputValues = coerceInputValues;
        this.useArrayPolymorphism = useArrayPolymorphism;
        this.allowSpecialFloatingPointValues = allowSpecialFloatingPointValues;
        this.useAlternativeNames = useAlternativeNames;
        this.namingStrategy = namingStrategy;
        this.classDiscriminatorMode = classDiscriminatorMode;
    }
}

/*
 * Holds a JSON configuration together with its class discriminator and an extra flag, and converts
 * in both directions. served() builds a kotlinx Json by copying each setting onto a builder seeded
 * from Json.Default and attaching the given serializers module. of() reads a served configuration
 * back into this form. The discriminator lives only in its own field, because the superclass
 * constructor is not given it.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization.json's JsonConfiguration (the 13-argument form JsonCodec builds), with its
 * class discriminator.
 * The last flag has no counterpart among the served library's settings and is only kept.
 */
public final class JsonSettings extends JsonConfiguration {
    public final String classDiscriminator;
    public final boolean lastFlag;

    public JsonSettings(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient,
            boolean allowStructuredMapKeys, boolean prettyPrint, boolean explicitNulls,
            String prettyPrintIndent, boolean coerceInputValues, String classDiscriminator,
            boolean useArrayPolymorphism, boolean useAlternativeNames,
            DiscriminatorMode classDiscriminatorMode, boolean lastFlag) {
        // The class discriminator is not among the superclass arguments; it is kept in the field
        // below instead.
        super(encodeDefaults, ignoreUnknownKeys, isLenient, allowStructuredMapKeys, prettyPrint, explicitNulls,
                prettyPrintIndent, coerceInputValues, useArrayPolymorphism, false, useAlternativeNames, null,
                classDiscriminatorMode);
        this.classDiscriminator = classDiscriminator;
        this.lastFlag = lastFlag;
    }

    /** The served Json with these settings and the given module. */
    Json served(SerializersModule module) {
        return JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(encodeDefaults);
            builder.setIgnoreUnknownKeys(ignoreUnknownKeys);
            builder.setLenient(isLenient);
            builder.setAllowStructuredMapKeys(allowStructuredMapKeys);
            builder.setPrettyPrint(prettyPrint);
            builder.setExplicitNulls(explicitNulls);
            // The indent is copied only with pretty printing on, because kotlinx's Json rejects a
            // non-default indent when pretty printing is off.
            if (prettyPrint) {
                builder.setPrettyPrintIndent(prettyPrintIndent);
            }
            builder.setCoerceInputValues(coerceInputValues);
            builder.setClassDiscriminator(classDiscriminator);
            builder.setUseArrayPolymorphism(useArrayPolymorphism);
            builder.setUseAlternativeNames(useAlternativeNames);
            // The local mode enum is converted to kotlinx's ClassDiscriminatorMode before the
            // builder takes it.
            builder.setClassDiscriminatorMode(classDiscriminatorMode.served());
            builder.setSerializersModule(module);
            return Unit.INSTANCE;
        });
    }

    /** The settings of a served Json (the decoder's, for JsonLiteralSerializer); lastFlag is the default's. */
    static JsonSettings of(kotlinx.serialization.json.JsonConfiguration c) {
        // The discriminator mode is mapped by constant name, so the two enums must share names; a
        // missing name makes valueOf throw IllegalArgumentException. lastFlag is always true here.
        return new JsonSettings(c.getEncodeDefaults(), c.getIgnoreUnknownKeys(), c.isLenient(),
                c.getAllowStructuredMapKeys(), c.getPrettyPrint(), c.getExplicitNulls(), c.getPrettyPrintIndent(),
                c.getCoerceInputValues(), c.getClassDiscriminator(), c.getUseArrayPolymorphism(),
                c.getUseAlternativeNames(), DiscriminatorMode.valueOf(c.getClassDiscriminatorMode().name()), true);
    }
}

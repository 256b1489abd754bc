package unnamed;

// The names AbstractUntypedReader's decodeTree (kotlinx.serialization.json's readPolymorphicJson)
// and its message read, each handing on to kotlinx.serialization or Kotlin.

/** kotlinx.serialization.json's Json, as the format a tree is read with. */
final class TreeFormat {
    final kotlinx.serialization.json.Json json;

    TreeFormat(kotlinx.serialization.json.Json json) {
        this.json = json;
    }
}

/** kotlinx.serialization.json's JsonObject, as the tree read. */
final class TreeObject {
    final kotlinx.serialization.json.JsonObject served;

    TreeObject(kotlinx.serialization.json.JsonObject served) {
        this.served = served;
    }
}

/**
 * kotlinx.serialization.json's JsonTreeDecoder over an object with its class discriminator;
 * initialize is its decodeSerializableValue, through kotlinx's readPolymorphicJson (which builds
 * that decoder with the deserializer's descriptor).
 */
final class TreeObjectDecoder {
    private final TreeFormat format;
    private final TreeObject element;
    private final String discriminator;

    TreeObjectDecoder(TreeFormat format, TreeObject element, String discriminator, TypeDescriptor descriptor) {
        this.format = format;
        this.element = element;
        this.discriminator = discriminator;
    }

    Object initialize(Deserializer deserializer) {
        return kotlinx.serialization.json.internal.TreeJsonDecoderKt.readPolymorphicJson(format.json, discriminator, element.served, deserializer);
    }
}

/** Kotlin's class reference of a Java class (Reflection.getOrCreateKotlinClass). */
final class ClassReferences {
    private ClassReferences() {
    }

    static kotlin.reflect.KClass<?> of(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}

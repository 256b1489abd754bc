package unnamed;

/**
 * kotlinx.serialization.json's ClassDiscriminatorMode under the name JsonSettings takes.
 */
public enum DiscriminatorMode {
    NONE, ALL_JSON_OBJECTS, POLYMORPHIC;

    kotlinx.serialization.json.ClassDiscriminatorMode served() {
        return kotlinx.serialization.json.ClassDiscriminatorMode.valueOf(name());
    }
}

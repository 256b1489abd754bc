// Stands in for ML Kit common's model and logging internals (renamed; the served AAR keeps them under other names): the logged model type.
package unnamed;

public enum ModelTypes {
    TYPE_UNKNOWN,
    BASE_TRANSLATE,
    CUSTOM,
    BASE_DIGITAL_INK
}

package unnamed;

/**
 * Kotlin's LazyThreadSafetyMode under the name the lazy helpers take.
 */
public enum LazyMode {
    PUBLICATION;

    public kotlin.LazyThreadSafetyMode toKotlin() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}

package unnamed;

/**
 * Value type with fixed content: every instance is equal and shares one hash.
 */
public final class MlKitLoggingOptions {
    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=common, enableFirelog=true, firelogEventType=1}";
    }

    @Override
    public final int hashCode() {
        // The hash is constant to match the equals rule that every instance is equal.
        return -228219804;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Any instance of this class is equal, which is consistent with the constant hash.
        return other instanceof MlKitLoggingOptions;
    }
}

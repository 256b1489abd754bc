/*
 * Wraps one OutputConfiguration as a ValueSource that answers only the OutputConfiguration type
 * key and returns null for every other key.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigurationHolder implements ValueSource {
    public final OutputConfiguration configuration;

    public OutputConfigurationHolder(OutputConfiguration outputConfiguration) {
        this.configuration = outputConfiguration;
        // Dereferences the argument so a null configuration fails here; the returned surface
        // itself is discarded.
        outputConfiguration.getSurface();
    }

    @Override
    public final Object getValue(TypeKey typeKey) {
        if (typeKey.equals(TypeKeys.of(OutputConfiguration.class))) {
            return this.configuration;
        }
        return null;
    }

    @Override
    public final String toString() {
        return this.configuration.toString();
    }
}

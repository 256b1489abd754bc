/*
 * Contract for supplying an array of optional feature entries.
 */
package unnamed;

public interface OptionalFeatureProvider {
    lh1[] getOptionalFeatures();
}

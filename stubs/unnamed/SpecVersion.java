// Stands in for the Material colour utilities (renamed): the versions of the colour spec.
package unnamed;

public enum SpecVersion {
    SPEC_2021, SPEC_2025
}

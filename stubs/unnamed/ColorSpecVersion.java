// Stands in for the Material colour utilities (renamed): the colour spec version that a caller asks for.
package unnamed;

public enum ColorSpecVersion {
    Spec2021, Spec2025
}

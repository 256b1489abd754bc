// Stands in for the Material colour utilities (renamed): the holder of the Material dynamic colours
// (DynamicColors extends it), and the check whether a scheme follows its source colour's own tone,
// under this name.
package unnamed;

public class MetricHelper {
    public static boolean usesDynamicColor(ColorSpec scheme) {
        return SchemeChecks.matches(scheme);
    }
}

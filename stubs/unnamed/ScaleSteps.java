// Stands in for the Material colour utilities (renamed): ScaleSteps is a second name of the contrast curve
// (ContrastLevels).
package unnamed;

public class ScaleSteps extends ContrastLevels {
    public ScaleSteps(double low, double normal, double medium, double high) {
        super(low, normal, medium, high);
    }
}

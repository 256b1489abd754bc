// Stands in for the Material colour utilities (renamed): a contrast curve, the contrast ratio a colour must
// keep against its background at the low (-1), normal (0), medium (0.5) and high (1) contrast
// levels, interpolated linearly between them.
package unnamed;

public class ContrastLevels {
    final double low;
    final double normal;
    final double medium;
    final double high;

    public ContrastLevels(double low, double normal, double medium, double high) {
        this.low = low;
        this.normal = normal;
        this.medium = medium;
        this.high = high;
    }

    double get(double level) {
        if (level <= -1.0) {
            return low;
        } else if (level < 0.0) {
            return low + (normal - low) * (level + 1.0);
        } else if (level < 0.5) {
            return normal + (medium - normal) * (level / 0.5);
        } else if (level < 1.0) {
            return medium + (high - medium) * ((level - 0.5) / 0.5);
        }
        return high;
    }
}

// Stands in for the blur library's AGSL sources: a one-direction Gaussian loop of a fixed tap
// count whose radius grows along a band of the gradient axis.
package unnamed;

public final class BlurShaders {
    private BlurShaders() {
    }

    /** The tap count for a radius, rounded up to a multiple of 4. */
    public static int radiusBucket(float radius) {
        return ((int) Math.ceil(radius) + 3) / 4 * 4;
    }

    public static String source(int taps, boolean noise) {
        return "uniform shader child;\n"
                + "uniform float2 in_maxCoord;\n"
                + "uniform float2 in_step;\n"
                + "uniform float in_maxRadius;\n"
                + "uniform float2 in_gradAxis;\n"
                + "uniform float2 in_gradBand;\n"
                + "uniform float in_curve;\n"
                + "uniform float in_noise;\n"
                + "half4 main(float2 coord) {\n"
                + "  float t = clamp((dot(coord, in_gradAxis) - in_gradBand.x) / (in_gradBand.y - in_gradBand.x), 0.0, 1.0);\n"
                + "  float radius = in_maxRadius * pow(t, in_curve);\n"
                + "  if (radius < 0.5) return child.eval(coord);\n"
                + "  float sigma = max(radius * 0.5, 0.001);\n"
                + "  half4 sum = half4(0.0);\n"
                + "  float total = 0.0;\n"
                + "  for (int i = -" + taps + "; i <= " + taps + "; i++) {\n"
                + "    float d = float(i) * radius / " + taps + ".0;\n"
                + "    float w = exp(-0.5 * d * d / (sigma * sigma));\n"
                + "    sum += child.eval(clamp(coord + in_step * d, float2(0.5), in_maxCoord)) * w;\n"
                + "    total += w;\n"
                + "  }\n"
                + "  return sum / total;\n"
                + "}\n";
    }
}

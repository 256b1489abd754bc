// Stands in for the renamed blur library: the SkSL of its blend and blur shaders.
package unnamed;

/** The blend shaders (standard and extended) and the blur pass shader for each tap count. */
public final class Shaders {
    private static final String BLEND_COMMON =
            "uniform shader child;\n"
            + "uniform float layerCount;\n"
            + "uniform float blendModes[8];\n"
            + "uniform float4 layerColors[8];\n";

    private static final String BLEND_BODY =
            "half4 main(float2 coord) {\n"
            + "  half4 color = child.eval(coord);\n"
            + "  for (int i = 0; i < 8; i++) {\n"
            + "    if (float(i) >= layerCount) { break; }\n"
            + "    half4 layer = half4(layerColors[i]);\n"
            + "    color = layer + color * (1.0 - layer.a);\n"
            + "  }\n"
            + "  return color;\n"
            + "}\n";

    /** Source-over of each layer colour onto the child. */
    public static final String blendModesStd = BLEND_COMMON + BLEND_BODY;

    /** As the standard one, with the extended uniforms declared. */
    public static final String blendModesExt = BLEND_COMMON
            + "uniform float uSaturation;\n"
            + "uniform float uBrightness;\n"
            + "uniform float uLuminanceAmount;\n"
            + "uniform float4 uLuminanceValues;\n"
            + BLEND_BODY;

    /** The blur pass for each tap count (index 0 is unused). */
    public static final String[] blurKernels = blurKernels();

    private Shaders() {
    }

    private static String[] blurKernels() {
        String[] kernels = new String[BlurTables.MAX_TAPS + 1];
        for (int count = 1; count <= BlurTables.MAX_TAPS; count++) {
            kernels[count] = "uniform shader child;\n"
                    + "uniform float2 in_blurOffset[" + count + "];\n"
                    + "uniform float in_blurWeight[" + count + "];\n"
                    + "uniform float2 in_maxCoord;\n"
                    + "half4 main(float2 coord) {\n"
                    + "  half4 sum = half4(0);\n"
                    + "  for (int i = 0; i < " + count + "; i++) {\n"
                    + "    float2 p = clamp(coord + in_blurOffset[i], float2(0.5), in_maxCoord);\n"
                    + "    sum += child.eval(p) * in_blurWeight[i];\n"
                    + "  }\n"
                    + "  return sum;\n"
                    + "}\n";
        }
        return kernels;
    }
}

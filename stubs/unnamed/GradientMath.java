package unnamed;

/** Stand-in for the progressive blur level maths (UI library internal), as the progressive blur node calls it. */
public final class GradientMath {
    private GradientMath() {
    }

    /** The mask shaders per level (none are kept by the stand-in). */
    public static final String[][] a = new String[0][];

    /** The blur radius of a level band, scaled down to the pass resolution. */
    public static float d(int level, int scale, float radius, float factor) {
        return radius * factor / scale;
    }

    /** The blur radius at {@code level} for a configured radius. */
    public static float f(int level, float radius) {
        return (radius < 0.0f ? 0.0f : radius) * 0.45f / (1 << level);
    }

    /** Where along the band the mask reaches its middle, for a curve exponent. */
    public static float g(float slope) {
        return (float) Math.pow(0.5, 1.0 / RangeUtils.r(slope, 0.05f, 20.0f));
    }

    /** One masked directional blur pass ("H" or "V") over the clipped layer. */
    public static EffectSource c(RenderParams params, float width, float height, float axisX, float axisY,
            float bandMid, FloatHolder bandEnd, float bandStart, float origin, FloatHolder fullBandEnd,
            float curve, String direction, float radius, float dirX, float dirY, boolean last) {
        ShaderBuilder builder = params.b("ProgBlur" + direction,
                "\n    uniform shader child;\n    uniform float2 in_size;\n    uniform float2 in_gradAxis;\n    uniform float2 in_gradBand;\n    uniform float in_curve;\n    uniform float in_radius;\n    uniform float2 in_dir;\n\n    half4 main(float2 xy) {\n        float p = dot(xy, in_gradAxis);\n        float t = pow(clamp((p - in_gradBand.x) / (in_gradBand.y - in_gradBand.x), 0.0, 1.0), in_curve);\n        float r = in_radius * t;\n        half4 sum = half4(0);\n        for (int k = -4; k <= 4; k++) {\n            float2 q = clamp(xy + in_dir * (r * float(k) / 4.0), float2(0.5), in_size - 0.5);\n            sum += child.eval(q);\n        }\n        return sum / 9.0;\n    }\n");
        builder.shader.setFloatUniform("in_size", width, height);
        builder.shader.setFloatUniform("in_gradAxis", axisX, axisY);
        builder.shader.setFloatUniform("in_gradBand", bandMid, bandEnd.U);
        builder.shader.setFloatUniform("in_curve", curve);
        builder.shader.setFloatUniform("in_radius", radius);
        builder.shader.setFloatUniform("in_dir", dirX, dirY);
        return TextSize.E(builder, "child");
    }
}

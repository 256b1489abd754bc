package unnamed;

/** Stand-in for the gradient ramp shaders (UI library internal), as the progressive blur node calls it. */
public final class ShaderSources {
    private ShaderSources() {
    }

    /** The standard ramp blend. */
    public static final String h = "\n    uniform shader child;\n    uniform float2 in_gradAxis;\n    uniform float2 in_gradBand;\n    uniform float in_curve;\n    uniform half4 in_colorStart;\n    uniform half4 in_colorEnd;\n\n    half4 main(float2 xy) {\n        float p = dot(xy, in_gradAxis);\n        float t = pow(clamp((p - in_gradBand.x) / (in_gradBand.y - in_gradBand.x), 0.0, 1.0), in_curve);\n        half4 c = child.eval(xy);\n        half4 g = mix(in_colorStart, in_colorEnd, half(t));\n        return half4(mix(c.rgb, g.rgb, g.a), c.a);\n    }\n";

    /** The extended ramp blend. */
    public static final String i = h;

    /** Rounds a blur radius up to whole pixels. */
    public static float d(float radius) {
        return (float) Math.ceil(radius);
    }
}

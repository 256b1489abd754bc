// Stands in for the blur library's layer draw state: the layer's density and size (packed float
// bits, width high), its padding, the effect being built and the cached inputs of the last one.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class DrawState {
    public float density = 1.0f;
    public boolean hasCache;
    public float padding;
    public long size;
    public float paddedWidth;
    public float paddedHeight;
    public float cachedRadiusX;
    public float cachedRadiusY;
    public float cachedWidth;
    public float cachedHeight;
    public int cachedExponent;
    public float cachedAngle;
    public float cachedBandStart;
    public float cachedBandEnd;
    public float cachedCurve;
    public RenderEffectWrapper cachedEffect;
    public RenderEffectWrapper previousEffect;
    public RenderEffectWrapper effect;
    public int downscale = 1;
    private final Map<String, RuntimeShaderHolder> shaders = new HashMap<>();

    /** The shader cached under the key, made from the source the first time. */
    public RuntimeShaderHolder getShader(String key, String source) {
        return shaders.computeIfAbsent(key, k -> new RuntimeShaderHolder(source));
    }
}

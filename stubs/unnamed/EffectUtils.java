// Stands in for Compose's render effect builders (RuntimeShaderEffect, chain).
package unnamed;

public final class EffectUtils {
    private EffectUtils() {
    }

    public static ShaderEffect shaderEffect(RuntimeShaderHolder holder, String childName) {
        return new ShaderEffect(holder, childName);
    }

    /** The outer effect applied to the inner one's output. */
    public static RenderEffectWrapper chain(RenderEffectWrapper inner, RenderEffectWrapper outer) {
        return new RenderEffectWrapper(inner, outer);
    }
}

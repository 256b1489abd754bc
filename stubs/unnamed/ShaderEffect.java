// Stands in for Compose's RuntimeShader render effect: a shader reading its input as the named child.
package unnamed;

public class ShaderEffect extends RenderEffectWrapper {
    public final RuntimeShaderHolder holder;
    public final String childName;

    public ShaderEffect(RuntimeShaderHolder holder, String childName) {
        super(null, null);
        this.holder = holder;
        this.childName = childName;
    }
}

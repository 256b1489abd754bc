// Stands in for the renamed blur library: a runtime shader (android.graphics.RuntimeShader) that its uniforms are set on.
package unnamed;

/** A runtime shader, by the name it was made under. */
public final class ShaderBuilder {
    public final String name;
    public final android.graphics.RuntimeShader shader;

    public ShaderBuilder(String name, String sksl) {
        this.name = name;
        this.shader = new android.graphics.RuntimeShader(sksl);
    }
}

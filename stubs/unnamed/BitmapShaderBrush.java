// Stands in for the renamed Compose UI graphics: a shader brush (ShaderBrush) of a given shader.
package unnamed;

/** A brush of a shader. */
public final class BitmapShaderBrush implements DrawBrush {
    public final android.graphics.Shader shader;

    public BitmapShaderBrush(android.graphics.Shader shader) {
        this.shader = shader;
    }
}

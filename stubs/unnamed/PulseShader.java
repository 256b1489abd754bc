// Stands in for a renamed Compose internal: a touch pulse's runtime shader and the brush that
// draws with it.
package unnamed;

public class PulseShader {
    public final android.graphics.RuntimeShader shader;
    public final DrawBrush brush;

    public PulseShader(android.graphics.RuntimeShader shader, DrawBrush brush) {
        this.shader = shader;
        this.brush = brush;
    }
}

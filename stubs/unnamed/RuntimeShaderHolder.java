// Stands in for the blur library's cached shader: an android.graphics.RuntimeShader made from its source.
package unnamed;

import android.graphics.RuntimeShader;

public class RuntimeShaderHolder {
    public final RuntimeShader shader;

    public RuntimeShaderHolder(String source) {
        this.shader = new RuntimeShader(source);
    }
}

// Stands in for the renamed Compose UI graphics: ImageShader(image), clamped at its edges.
package unnamed;

import android.graphics.BitmapShader;
import android.graphics.Shader;

/** Shaders of images. */
public final class ShaderFactory {
    private ShaderFactory() {
    }

    public static Shader createShader(CacheEntry image) {
        return new BitmapShader(image.bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    }
}

package unnamed;

/** Stand-in for the runtime shader effect factory (UI library internal), as the progressive blur node calls it. */
public final class RuntimeEffects {
    private RuntimeEffects() {
    }

    public static android.graphics.RenderEffect a(android.graphics.RuntimeShader shader) {
        return android.graphics.RenderEffect.createRuntimeShaderEffect(shader, "child");
    }
}

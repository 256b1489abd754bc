package unnamed;

/**
 * The top bar of the settings screen with key generation (kind 3): its content is not derivable
 * from its callers, and no file here holds it.
 */
public final class KeyPairContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final KeyPairInfo blur;
    public final boolean blurred;
    public final long color;
    public final ResourceContext resources;
    public final Factory onBack;
    public final int kind;

    public KeyPairContent(KeyPairInfo blur, boolean blurred, long color, ResourceContext resources, Factory onBack, int kind) {
        this.blur = blur;
        this.blurred = blurred;
        this.color = color;
        this.resources = resources;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("the top bar of the key generation settings is not in the build yet");
    }
}

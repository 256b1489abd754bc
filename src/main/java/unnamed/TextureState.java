package unnamed;

/** A texture's frame callback and the handler it runs on, guarded by lock. */
public final class TextureState {
    public final Object lock = new Object();
    public Object frameCallback;
    public Object frameHandler;
}

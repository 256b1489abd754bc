package unnamed;

/** The source that a ReferenceHolder refers to. */
public final class ReferenceKey {
    public boolean released;

    public void release() {
        released = true;
    }
}

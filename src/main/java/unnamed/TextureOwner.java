package unnamed;

/** Owns the input surfaces it hands out; refCount counts those still in use. */
public class TextureOwner {
    public int refCount;
    public boolean released;

    /** Releases the owner once no input surface is in use. */
    public void release() {
        if (refCount == 0) {
            released = true;
        }
    }
}

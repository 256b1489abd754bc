package unnamed;

/** A flow-side handle that kind 4 of ServiceCoroutine closes with k(). */
public interface cb0 {
    void k();
}

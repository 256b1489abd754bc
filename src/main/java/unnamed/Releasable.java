package unnamed;

/** Something to release once. */
public interface Releasable {
    void release();
}

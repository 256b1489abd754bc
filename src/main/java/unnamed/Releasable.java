package unnamed;

/** Something to release once. */
public interface Releasable {
    void release();

    /** The release form that BackgroundTaskCoroutine (kind 2) calls, with its flag; it releases once all the same. */
    default void release(boolean flag) {
        release();
    }
}

package unnamed;

/**
 * Something that can be started and later cancelled.
 */
public interface Cancellable {
    void start();

    void cancel();
}

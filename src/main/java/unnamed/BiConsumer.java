package unnamed;

/**
 * A consumer of two arguments. Its one operation has two names; each hands on to the other, so
 * an implementation overrides one of them.
 */
public interface BiConsumer {
    default void accept(Object first, Object second) {
        handle(first, second);
    }

    default void handle(Object first, Object second) {
        accept(first, second);
    }
}

package unnamed;

/**
 * An action on two arguments that returns nothing.
 *
 * <p>Callers and implementations name its one operation in several ways; each name hands on to
 * the next, round a ring, so whichever one an implementation overrides answers them all. An
 * implementation has to override one of them.
 */
public interface BinaryAction {
    default void accept(Object first, Object second) {
        handle(first, second);
    }

    default void handle(Object first, Object second) {
        throwError(first, second);
    }

    default void throwError(Object first, Object second) {
        a(first, second);
    }

    default void a(Object first, Object second) {
        reportError(first, second);
    }

    default void reportError(Object first, Object second) {
        reject(first, second);
    }

    default void reject(Object first, Object second) {
        encode(first, second);
    }

    default void encode(Object first, Object second) {
        apply(first, second);
    }

    default void apply(Object first, Object second) {
        fail(first, second);
    }

    default void fail(Object first, Object second) {
        perform(first, second);
    }

    default void perform(Object first, Object second) {
        invoke(first, second);
    }

    default void invoke(Object first, Object second) {
        accept(first, second);
    }
}

package unnamed;

/** Takes a value. */
public interface Connection {
    void accept(Object value);
}

package unnamed;

/** A handler of an entry's two parts. */
public interface EntryHandler {
    void accept(Object first, Object second);
}

package unnamed;

/**
 * A tree whose nodes are iterable and reach their children by index (EmptyIndexedIterable is the
 * empty one).
 */
public interface IndexedIterable extends Iterable {
    IndexedIterable getChild(int index);
}

package unnamed;

/** The editor's text by lines, as its key handler names it (ItemCounter is the one made). */
public interface LineIndex {
    int lineLength(int line);
}

package unnamed;

/** A text that tells a line's length, as AnimationLoopCoroutine reads it; ItemCounter is the one. */
public interface RowCounter {
    int columnCount(int row);
}

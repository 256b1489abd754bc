// Stands in for ML Kit common's model and logging internals (renamed; the served AAR keeps them under other names): the shared empty iterator of the tag lists.
package unnamed;

public final class TagListBase {
    public static final TagIterator EMPTY_ITERATOR = new TagIterator(TagList.EMPTY, 0);

    private TagListBase() {
    }
}

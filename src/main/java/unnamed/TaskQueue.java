package unnamed;

/** Kotlin's ArrayDeque as the frame dispatcher queues its tasks: addLast, removeFirst, isEmpty; DeferredRegistrar's indexOf. */
public final class TaskQueue extends java.util.ArrayDeque<Object> {
    /** The position of the first element equal to element, from the head, or -1. */
    public int indexOf(Object element) {
        int index = 0;
        for (Object item : this) {
            if (java.util.Objects.equals(item, element)) {
                return index;
            }
            index++;
        }
        return -1;
    }
}

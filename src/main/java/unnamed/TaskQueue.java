package unnamed;

/** Kotlin's ArrayDeque as the frame dispatcher queues its tasks: addLast, removeFirst, isEmpty. */
public final class TaskQueue extends java.util.ArrayDeque<Object> {
}

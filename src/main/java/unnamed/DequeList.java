package unnamed;

/**
 * Kotlin's ArrayDeque as the char-array pool holds its arrays.
 */
public final class DequeList extends java.util.ArrayDeque<char[]> {
}

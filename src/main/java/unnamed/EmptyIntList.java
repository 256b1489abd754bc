/*
 * Provides one shared IntArrayList, built with argument 0, as a constant empty list.
 */
package unnamed;

public abstract class EmptyIntList {
    public static final IntArrayList EMPTY = new IntArrayList(0);
}

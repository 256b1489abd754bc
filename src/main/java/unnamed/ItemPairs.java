/*
 * Fixed two-element table holding FIRST at index 0 and SECOND at index 1.
 */
package unnamed;

public abstract class ItemPairs {
    public static final PairEntry[] entries = {PairEntries.FIRST, PairEntries.SECOND};
}

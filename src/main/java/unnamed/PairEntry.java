package unnamed;

/** One of the two entries that ItemPairs lists (PairEntries' FIRST and SECOND). */
public final class PairEntry {
    public final String name;

    public PairEntry(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

package unnamed;

/** The two PairEntry values, in the order ItemPairs lists them. */
public final class PairEntries {
    public static final PairEntry FIRST = new PairEntry("FIRST");
    public static final PairEntry SECOND = new PairEntry("SECOND");

    private PairEntries() {
    }
}

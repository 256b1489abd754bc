package unnamed;

/** The colours that ScreenContent hands to its body; no file calls a member of it yet. */
public final class ValuePair {
}

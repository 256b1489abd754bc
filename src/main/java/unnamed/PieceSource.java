package unnamed;

/** The buffer a text piece reads from: the original text or the added text. */
public enum PieceSource {
    ORIGINAL,
    ADD
}

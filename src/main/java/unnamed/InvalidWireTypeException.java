package unnamed;

/** Thrown when the parser finds an invalid wire type value. */
public final class InvalidWireTypeException extends StreamException {
  /**
   * Uses a fixed message for every occurrence.
   */
  public InvalidWireTypeException() {
    super("Protocol message tag had invalid wire type.");
  }
}

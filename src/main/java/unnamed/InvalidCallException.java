package unnamed;

/** Thrown by ColorTransferFunction.throwInvalidCall. */
public class InvalidCallException extends RuntimeException {
}

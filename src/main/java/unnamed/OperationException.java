package unnamed;

/** Thrown by ColorTransferFunction.throwOperationError, with a kind. */
public class OperationException extends RuntimeException {
    public final int kind;

    public OperationException(int kind) {
        this.kind = kind;
    }
}

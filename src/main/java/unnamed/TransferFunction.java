package unnamed;

/** A float function that ColorTransferFunction implements as the identity. */
public interface TransferFunction {
    float identity(float value);
}

package unnamed;

/** A QR scan's result (quickie's QRResult); QrSuccessResult is its success case. */
public abstract class QrScanResult {
}

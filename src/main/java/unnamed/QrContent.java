package unnamed;

/** What a scanned QR code holds (quickie's QRContent). */
public abstract class QrContent {
}

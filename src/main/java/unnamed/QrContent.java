package unnamed;

/** What a scanned QR code holds (quickie's QRContent): its raw value, and its URL when it is a URL bookmark. */
public class QrContent {
    public final String rawValue;
    /** The URL the code holds; null when it holds none. */
    public final String url;

    public QrContent(String rawValue, String url) {
        this.rawValue = rawValue;
        this.url = url;
    }
}

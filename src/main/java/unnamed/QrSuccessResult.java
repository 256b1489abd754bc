/*
 * Represents a successful QR scan that holds its decoded content; equality, hashing and the text
 * form all depend on that content alone.
 */
package unnamed;

public final class QrSuccessResult extends QrScanResult {
    public final QrContent content;

    public QrSuccessResult(QrContent content) {
        this.content = content;
    }

    public final QrContent getContent() {
        return this.content;
    }

    /**
     * Equal when both are the same object, or both are QrSuccessResult with equal content; content
     * must be non-null, because equals and hashCode call methods on it.
     */
    @Override
    public final boolean equals(Object some) {
        if (this != some) {
            if (some instanceof QrSuccessResult) {
                QrSuccessResult other = (QrSuccessResult) some;
                if (this.content.equals(other.content)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "QRSuccess(content=" + this.content + ')';
    }
}

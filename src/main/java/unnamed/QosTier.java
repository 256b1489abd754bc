package unnamed;

/** The delivery tier of a log upload request. */
public enum QosTier {
    DEFAULT
}

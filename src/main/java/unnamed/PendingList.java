package unnamed;

/**
 * What RequestCloseById keeps as pending (no member is called on it yet).
 */
public final class PendingList {
}

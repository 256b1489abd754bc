package unnamed;

/**
 * ProxyHistory's companion object.
 */
public final class ProxyHistoryCompanion {
}

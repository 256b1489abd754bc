package unnamed;

/** What ServiceCoroutine kind 8 hands to each of its three scan tasks. */
public final class ScanHolder {
}

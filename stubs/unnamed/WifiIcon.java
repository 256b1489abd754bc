// Stands in for the icon pack of the renamed UI library: the cache of the Rounded.Wifi icon, which
// IndexedBiFunction builds on first use.
package unnamed;

public final class WifiIcon {
    public static VectorIcon cached;

    private WifiIcon() {
    }
}

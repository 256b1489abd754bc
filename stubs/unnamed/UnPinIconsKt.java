// Stands in for the icon pack of the renamed UI library: the cache of its built "Unpin" vector (the icon property's backing field).
package unnamed;

public final class UnPinIconsKt {
    public static ImageVector unPinCache;

    private UnPinIconsKt() {
    }
}

// Stands in for the icon pack of the renamed UI library: the cache of its built "Sort" vector (the icon property's backing field).
package unnamed;

public final class SortIconsKt {
    public static ImageVector sortCache;

    private SortIconsKt() {
    }
}

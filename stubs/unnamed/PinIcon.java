// Stands in for the icon pack's cache of its built "Pin" vector (the icon property's backing field).
package unnamed;

public final class PinIcon {
    public static VectorIcon cached;

    private PinIcon() {
    }
}

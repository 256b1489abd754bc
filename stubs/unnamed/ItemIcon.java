// Stands in for the renamed Compose UI: an image vector (ImageVector) as a bottom bar item's icon.
package unnamed;

/** An icon; the UI stand-in draws none. */
public interface ItemIcon {
}

package unnamed;

/** The icon of a ConfigSnapshot. */
public final class IconSpec {
}

/*
 * Immutable holder tying a TextStyleSource to a MenuBuilder target and an int of flags, with no
 * behaviour of its own.
 */
package unnamed;

public final class TextStyleBundle {

    public final TextStyleSource source;

    public final MenuBuilder target;

    public final int flags;

    public TextStyleBundle(TextStyleSource source, MenuBuilder target, int flags) {
        super();
        this.source = source;
        this.target = target;
        this.flags = flags;
    }
}

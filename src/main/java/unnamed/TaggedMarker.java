package unnamed;

/** kotlinx's Symbol: a named marker object, told apart by identity. */
public final class TaggedMarker {
    public final int kind;
    public final String name;

    public TaggedMarker(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public String toString() {
        return '<' + name + '>';
    }
}

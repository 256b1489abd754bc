// Stands in for the renamed Compose internals: a block that R8 merged with others and picks by kind (kind 29: the draw block of the padded row's draw-behind), under its R8 name.
package unnamed;

/** A block picked by {@code kind}; nothing draws in the stand-in, so it only returns Unit. */
public final class im1 implements oq1 {
    public final int kind;

    public im1(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        return ci5.a;
    }
}

// Stands in for the renamed Compose internals: a block that R8 merged with others and picks by kind (kind 2: the padded row's graphics-layer block over a drag state), under its R8 name.
package unnamed;

/** A graphics-layer block; nothing draws in the stand-in, so it only returns Unit. */
public final class xv implements oq1 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final boolean c;

    public xv(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.a = first;
        this.b = second;
        this.c = flag;
    }

    @Override
    public Object j(Object scope) {
        return ci5.a;
    }
}

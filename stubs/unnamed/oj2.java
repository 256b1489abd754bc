// Stands in for the renamed Compose UI: LayoutNodeSubcompositionsState, the part RemovalWrapper
// reads: X the current slot index, Y the post-lookahead index, g0 the post-lookahead composed slot
// ids, f0 their precomposed slot handles, d0 the precomposed slots, and f, which disposes or keeps
// for reuse the slots from an index on. The UI stand-in has no subcomposition, so f is left to a
// state that has slots.
package unnamed;

public abstract class oj2 {
    public int X;
    public int Y;
    public final a73 g0 = new a73();
    public final n63 f0 = new n63();
    public final n63 d0 = new n63();

    public abstract void f(int startIndex);
}

/*
 * Wraps a delegate bh4, forwarding b, d and e to it. a and c are answered instead from two values
 * that aq4.b derives from the j65 given at construction, h65 tag 1 backing a and tag 0 backing c.
 */
package unnamed;

public final class ObservableInteractionSource implements bh4 {
    public final bh4 delegate;
    public final s11 pressedValue;
    public final s11 hoveredValue;

    public ObservableInteractionSource(bh4 bh4Var, j65 j65Var) {
        this.delegate = bh4Var;
        this.pressedValue = aq4.b(new h65(j65Var, 0));
        this.hoveredValue = aq4.b(new h65(j65Var, 1));
    }

    @Override
    public final boolean a() {
        return (Boolean) this.hoveredValue.getValue();
    }

    @Override
    public final boolean b() {
        return this.delegate.b();
    }

    @Override
    public final boolean c() {
        return (Boolean) this.pressedValue.getValue();
    }

    @Override
    public final Object d(d73 d73Var, cr1 block, cs0 continuation) {
        return this.delegate.d(d73Var, block, continuation);
    }

    @Override
    public final float e(float f) {
        return this.delegate.e(f);
    }
}

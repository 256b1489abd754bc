/*
 * Lambda called with a composer and a change mask. When composer.U allows, it builds a modifier
 * chain in three steps: a draw modifier from a block remembered once, horizontal padding taken
 * from insetState and capped to height, and a second remembered object keyed on scope and enabled.
 * It then sets up a node with a measure policy and runs content inside it. Otherwise it calls
 * composer.X and emits nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SurfaceContentLambda implements cr1 {
    public final g11 density;
    public final float height;
    public final uv0 scope;
    public final boolean enabled;
    public final jl0 content;
    public final tn3 insetState;
    public final tn3 targetState;

    public SurfaceContentLambda(g11 density, float height, uv0 scope, boolean enabled, jl0 content, tn3 insetState, tn3 targetState) {
        this.density = density;
        this.height = height;
        this.scope = scope;
        this.enabled = enabled;
        this.content = content;
        this.insetState = insetState;
        this.targetState = targetState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        js1 composer = (js1) obj;
        int changed = (Integer) obj2;
        // U gets bit 0 of changed and whether the low two bits differ from 2. For example, changed
        // = 2 passes false as the second argument.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.P();
            q6 empty = om0.a;
            // P returns the marker om0.a when nothing is stored yet. In that case the im1 object
            // is created and stored through m0, and later calls reuse it.
            if (remembered == empty) {
                remembered = new im1(29, (byte) 0);
                composer.m0(remembered);
            }
            oq1 drawBlock = (oq1) remembered;
            AtomicInteger counter = tj4.a;
            j33 drawModifier = do4.q(new ge0(drawBlock));
            float inset = this.insetState.g();
            g11 density = this.density;
            // horizontal padding: the inset minus 8dp, converted back to dp
            float end;
            // start and end get the same value, while top and bottom stay 0 in the co4 below.
            float start = end = density.l1(inset - density.L(8.0F));
            j33 paddedModifier = do4.e(drawModifier.d0(new co4(start, 0.0F, end, 0.0F, false, 10)), this.height);
            uv0 scope = this.scope;
            boolean scopeChanged = composer.h(scope);
            boolean enabled = this.enabled;
            // The non-short-circuit | makes sure both h and g are called every time, even when
            // scope has already changed.
            boolean inputsChanged = scopeChanged | composer.g(enabled);
            Object remembered2 = composer.P();
            // The xv object is rebuilt only when scope or enabled changed or nothing is stored
            // yet. targetState is captured but is not part of this check.
            if (inputsChanged || remembered2 == empty) {
                remembered2 = new xv(2, scope, this.targetState, enabled);
                composer.m0(remembered2);
            }
            j33 modifier = mx.O(paddedModifier, (oq1) remembered2);
            uu alignment = b6.f0;
            bc4 measurePolicy = ac4.a(ba5.a, alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            xp3 locals = composer.l();
            j33 materialized = ba5.B(composer, modifier);
            im0.h.getClass();
            composer.g0();
            // composer.S picks between k and p0 before the node's values are set.
            if (composer.S) {
                composer.k();
            } else {
                composer.p0();
            }
            // The measure policy, locals, key hash and materialized modifier are written in this
            // order, with p called between the key hash and the modifier.
            xk2.t(b6.n0, composer, measurePolicy);
            xk2.t(b6.m0, composer, locals);
            Integer keyHash = compositeKeyHash;
            xk2.t(b6.o0, composer, keyHash);
            xk2.p(composer);
            xk2.t(b6.l0, composer, materialized);
            Integer contentChanged = 54;
            // content receives cc4.a and the fixed mask 54, and q(true) then closes the node
            // opened above.
            this.content.e(cc4.a, composer, contentChanged);
            composer.q(true);
        } else {
            composer.X();
        }
        return ci5.a;
    }
}

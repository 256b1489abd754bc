/*
 * Draws, for a true first argument, an AnimatedOverlay whose content wraps the given
 * SuspendFunction. For a false first argument it only makes a d0/q(false) pair. The captured
 * visible and contentState values feed the ToggleStateLambda that is handed to the overlay, and
 * when U returns false the whole body is replaced by a single X call.
 */
package unnamed;

public final class AnimatedToggleLambda implements ComposeLambda4 {
    public final boolean visible;
    public final MutableState contentState;

    public AnimatedToggleLambda(MutableState mutableState, boolean z) {
        this.visible = z;
        this.contentState = mutableState;
    }

    @Override // unnamed.ComposeLambda4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        boolean booleanValue = (Boolean) obj;
        SuspendFunction suspendFunction = (SuspendFunction) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        // getClass() throws NullPointerException for a null obj2, so a missing content function
        // fails before any composer call is made.
        suspendFunction.getClass();
        // Bits from obj4 are kept, and 4 or 2 is added from g(booleanValue) only when neither bit
        // 2 nor bit 4 arrives set. For example, obj4 = 0 with g true and h false gives 4 | 16 =
        // 20, and 20 & 147 = 16, which is not 146.
        if ((intValue & 6) == 0) {
            i = (composer.g(booleanValue) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((intValue & 48) == 0) {
            i |= composer.h(suspendFunction) ? 32 : 16;
        }
        if (composer.U(i & 1, (i & 147) != 146)) {
            if (booleanValue) {
                composer.d0(-991142842);
                boolean z = this.visible;
                boolean g = composer.g(z);
                MutableState mutableState = this.contentState;
                boolean f = g | composer.f(mutableState);
                Object P = composer.P();
                // The ToggleStateLambda is rebuilt only when g(visible) or f(contentState) reports
                // true or P returns ComposerEmpty.EMPTY; otherwise the object from P is reused.
                if (f || P == ComposerEmpty.EMPTY) {
                    P = new ToggleStateLambda(z, mutableState, 4);
                    composer.m0(P);
                }
                AnimatedOverlay.show((FloatProvider) P, AnimationSpecs.defaultSpec(), ComposeHelpers.composableLambda(123583344, new ContentLambda(4, suspendFunction), composer), composer, 384);
                composer.q(false);
            } else {
                composer.d0(-990656576);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        return UnitObject.INSTANCE;
    }
}

/*
 * Gives the same single marker object as CoroutineSingletons, so an identity check against either
 * constant agrees.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Holds Kotlin's COROUTINE_SUSPENDED marker. */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}

// Stands in for the renamed Compose foundation's detectTapGestures, under the name PointerHandler calls it by.
package unnamed;

/** Tap detection of a pointer input block. */
public final class GestureHelpers {
    private GestureHelpers() {
    }

    /** detectTapGestures as its $default call; hands on to {@link TapGestures#detect}. */
    public static Object detectGestures(PointerScope scope, Object onDoubleTap, Object onTap, ContinuationRef continuation, int mask) {
        return TapGestures.detect(scope, onDoubleTap, onTap, (kotlin.coroutines.Continuation) (Object) continuation, mask);
    }
}

package unnamed;

/** State creators of the UI runtime, under their R8 names; n: Kotlin's iterator { } builder, over the stand-in lambdas. */
public final class hl2 {
    private hl2() {
    }

    /** mutableStateOf. */
    public static MutableState2 o(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** rememberUpdatedState. */
    public static MutableState2 q(Object value, ComposerHandle composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    /** kotlin.sequences.iterator(block). */
    public static rk4 n(p63 block) {
        return block.iterator();
    }

    /** kotlin.sequences.iterator(block). */
    public static rk4 n(h63 block) {
        return block.iterator();
    }
}

package unnamed;

import kotlin.Unit;

/**
 * The content of a back button (LambdaDispatcher's kind 11). The first commit names the block
 * but does not carry its body, so it composes nothing.
 */
public final class OverlayBody {
    public static final ComposableBlock CONTENT = new ComposableBlock(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);

    private OverlayBody() {
    }
}

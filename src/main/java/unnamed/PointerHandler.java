/*
 * Pointer-input handler that runs gesture detection with a PointerBlock wrapping the stored
 * factory; kind 0 builds the block with code 5 and any other kind with 10.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final Factory $content;
    public final int kind;

    public PointerHandler(int i, Factory factory) {
        this.kind = i;
        this.$content = factory;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, ContinuationRef continuation) {
        switch (this.kind) {
            case 0:
                // The null and the trailing 7 are passed unchanged in both branches; only the
                // block code differs.
                return GestureHelpers.detectGestures(pointerScope, null, new PointerBlock(5, this.$content), continuation, 7);
            default:
                return GestureHelpers.detectGestures(pointerScope, null, new PointerBlock(10, this.$content), continuation, 7);
        }
    }
}

package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/** Helpers of the layout tree and of equality. */
public final class Helpers {
    private Helpers() {
    }

    /** The layout node that the observer asked for the given node kind is attached to. */
    public static TreeNode coordinatorOf(CoordinatesObserver observer, int kind) {
        return Objects.requireNonNull(((ModNode) observer).coordinator);
    }

    /** Takes the last node off the stack, or null when there is no stack or it is empty. */
    public static ModNode pop(MutableVec stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        int last = stack.size - 1;
        ModNode node = (ModNode) stack.items[last];
        stack.items[last] = null;
        stack.size = last;
        return node;
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's SerialKind constants under their R8 names: c is CONTEXTUAL. */
public final class xk4 {
    public static final SerialKind c = SerialKind.CONTEXTUAL.INSTANCE;

    private xk4() {
    }
}

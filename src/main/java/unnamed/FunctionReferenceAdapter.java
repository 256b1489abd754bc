package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's bound function references, one class for several, chosen by kind. Kinds 7, 8 and 9
 * are DynamicSchemeFactory's references to the dynamic colours' highestSurface, bound to the
 * colour set: as a rule of a scheme they give surface bright in a dark scheme and surface dim in a
 * light one.
 */
public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Selector, kotlin.jvm.functions.Function1 {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object select(Object scheme) {
        switch (kind) {
            case 7:
            case 8:
            case 9:
                return ((DynamicColors) getBoundReceiver()).highestSurface((ColorSpec) scheme);
            default:
                throw new IllegalArgumentException("no function reference " + kind);
        }
    }

    /** Kind 2: ByteSink::flushAndClose, called with its continuation. */
    @Override
    public Object invoke(Object continuation) {
        if (kind == 2) {
            return ((ByteSink) getBoundReceiver()).flushAndClose((kotlin.coroutines.Continuation) continuation);
        }
        throw new IllegalArgumentException("no function reference " + kind);
    }
}

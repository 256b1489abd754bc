// Stands in for the Kotlin compiler's function reference class of one property getter
// (a subclass of kotlin.jvm.internal.FunctionReferenceImpl), written once for every such reference.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to a method of no argument: invoking it calls {@code name} on the receiver. */
public final class FunctionReference extends FunctionReferenceImpl implements Function0 {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        try {
            return receiverMethod().invoke(getBoundReceiver());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private java.lang.reflect.Method receiverMethod() throws NoSuchMethodException {
        return getBoundReceiver().getClass().getMethod(getName());
    }
}

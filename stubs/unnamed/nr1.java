// Stands in for Kotlin's function reference base (kotlin.jvm.internal.FunctionReferenceImpl) under its
// R8 name, handing on to it.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class nr1 extends FunctionReferenceImpl {
    /** An unbound reference: (arity, owner, name, signature, flags). */
    public nr1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** A bound reference, in the R8 order (arity, flags, owner, receiver, name, signature). */
    public nr1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

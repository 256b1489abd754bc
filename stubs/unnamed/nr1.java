// Stands in for Kotlin's function reference base (kotlin.jvm.internal.FunctionReferenceImpl) under its
// R8 name. It keeps the reference's description only: it cannot extend Kotlin's class, whose raw
// Function type clashes with the Function1/Function2 types its subclasses implement.
package unnamed;

public abstract class nr1 {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;
    /** The bound receiver under its R8 name (the same object as {@link #receiver}). */
    public final Object V;

    /** An unbound reference: (arity, owner, name, signature, flags). */
    public nr1(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }

    /** A bound reference, in the R8 order (arity, flags, owner, receiver, name, signature). */
    public nr1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.V = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}

// Stands in for kotlin.jvm.internal.FunctionReferenceImpl, the base of a compiled function reference:
// Kotlin's own class implements kotlin.Function raw, which a Java subclass that also implements a
// typed Function0 (FloatProvider) cannot inherit, so the reference's identity is kept here.
package unnamed;

/** A function reference: its arity and the owner, name and JVM signature of the function it names. */
public abstract class FunctionReferenceImpl {
    private final int arity;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    protected FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}

// Stands in for Kotlin's bound function reference base (FunctionReferenceImpl) under the name
// FocusChangedCallback extends: it is nr1, the same base under its R8 name.
package unnamed;

public abstract class FunctionRef extends nr1 {
    public FunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}

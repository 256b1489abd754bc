/*
 * Continuation base that carries a fixed int returned by getValue2.
 */
package unnamed;

public abstract class IntValueNode extends BaseContinuation implements IntValueSource {
    public final int value;

    public IntValueNode(int i, ScopeProvider bs) {
        super(bs);
        this.value = i;
    }

    @Override
    public final int getValue2() {
        return this.value;
    }

    @Override
    public final String toString() {
        // With no completion the node is rendered as a lambda; otherwise the base class text is
        // used.
        if (completion == null) {
            ReflectionHolder.FACTORY.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}

package unnamed;

/** Room's TransactionElement: the context element of a running transaction, with its dispatcher. */
public final class TransactionElement implements ContextElement {
    public static final ContextKey KEY = new ContextKey() {
    };

    public final CoroutineContext transactionDispatcher;

    public TransactionElement(CoroutineContext transactionDispatcher) {
        this.transactionDispatcher = transactionDispatcher;
    }

    @Override
    public ContextKey getKey() {
        return KEY;
    }
}

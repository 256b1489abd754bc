/*
 * Transformer that ignores its arguments and throws the stored error on every call to transform.
 */
package unnamed;

public final class ThrowingFunction implements Transformer {

    public final Throwable error;

    public ThrowingFunction(Throwable error) {
        super();
        this.error = error;
    }

    @Override
    public final Object transform(Object cont, ScopeProvider flow) {
        // Passing the throwable through rethrow lets a checked exception leave transform without a
        // throws clause.
        try {
            throw error;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

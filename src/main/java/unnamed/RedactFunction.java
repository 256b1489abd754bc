/*
 * A unary function whose behaviour depends on kind, with both modes sharing one RedactState flag.
 * Kind 0 stops a traversal at the first matched context and clears the flag. Any other kind masks
 * command-line arguments one at a time.
 */
package unnamed;

public final class RedactFunction implements UnaryFunction {
    public final int kind;
    public final RedactState state;

    public RedactFunction(RedactState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        TraversalResult traversalResult = TraversalResult.ContinueTraversal;
        RedactState redactState = this.state;
        switch (i) {
            case 0:
                TraversalContext traversalContext = (TraversalContext) obj;
                // A match clears the shared flag and cancels the traversal. Otherwise the default
                // ContinueTraversal is returned.
                if (traversalContext.matched) {
                    redactState.value = false;
                    traversalResult = TraversalResult.CancelTraversal;
                }
                return traversalResult;
            default:
                String str = (String) obj;
                // A null argument fails here with NullPointerException.
                str.getClass();
                // the argument following a secret flag is masked
                if (redactState.value) {
                    redactState.value = false;
                    str = "***";
                } else if (str.equals("--secret") || str.equals("--age-secret-key")) {
                    redactState.value = true;
                }
                return str;
        }
    }
}

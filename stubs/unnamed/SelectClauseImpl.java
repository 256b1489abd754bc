// Stands in for kotlinx.coroutines' renamed SelectImplementation, as far as its context.
package unnamed;

/** A select implementation and the context it runs in. */
public class SelectClauseImpl implements SelectClause {
    public final kotlin.coroutines.CoroutineContext context;

    public SelectClauseImpl(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }
}

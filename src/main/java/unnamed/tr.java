package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The suspend block that a backup screen's model launches once a document is picked; its body is
 * not in the fragment, so running it fails.
 */
public final class tr implements Function1<Object, Object> {
    public final UriSource source;
    public final n10 onPicked;

    public tr(UriSource source, n10 onPicked, Continuation continuation) {
        this.source = source;
        this.onPicked = onPicked;
    }

    @Override
    public Object invoke(Object continuation) {
        throw new IllegalStateException("tr: body not in the fragment");
    }
}

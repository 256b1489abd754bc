// Stands in for a background worker library (renamed internals): the factory of a work context.
package unnamed;

public final class ContextHelperFactory {
    public final Object[] parts;

    public ContextHelperFactory(HttpRequester http, JsonCodec json, KeyValueStorage storage, EventsLoader loader, ErrorReporter errors, LookupWrapper lookup, WorkerOptions options, Object extra, Object extra2) {
        this.parts = new Object[]{http, json, storage, loader, errors, lookup, options, extra, extra2};
    }

    public ContextHelper create(int attempt, WorkRequest request, boolean foreground, Object progress, Object notifier, Object context, Object workerContext) {
        return new ContextHelper(new Object[]{this, attempt, request, foreground, progress, notifier, context, workerContext});
    }
}

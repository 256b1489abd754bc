/*
 * A background task that gives out its result through awaitResult, value and a handle.
 */
package unnamed;

public interface ResultProvider extends BackgroundTask {
    Object awaitResult(ScopeProvider continuation);

    Object value();

    CallbackWrapper handle();
}

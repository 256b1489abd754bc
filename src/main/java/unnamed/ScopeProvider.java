package unnamed;

/**
 * Supplies the context a suspended task runs in and takes its result when it resumes.
 */
public interface ScopeProvider {
    ExecutionContext getContext();

    void resume(Object result);
}

/*
 * Background task that runs a Loader once and turns any throwable into a TaskResult with code 2.
 * It puts the result into the sink only while the sink still lists that loader as pending.
 */
package unnamed;

public final class ResultTask extends BaseTask {
    public final Loader source;
    public final ResultSink target;

    public ResultTask(String taskName, Loader source, ResultSink target) {
        super(taskName, true);
        this.source = source;
        this.target = target;
    }

    @Override
    public long compute() {
        try {
            Loader source = this.source;
            TaskResult result;

            try {
                result = source.load();
            } catch (Throwable error) {
                result = new TaskResult(source, error, 2);
            }

            ResultSink target = this.target;
            // A loader no longer pending in the sink has its result discarded.
            if (target.pending.contains(source)) {
                target.results.put(result);
            }

            // Returns -1 on every path that completes.
            return -1L;
        } catch (Throwable undeclared) {
            // Anything escaping, such as a failure from the results queue, is rethrown unchanged
            // through the helper rather than wrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

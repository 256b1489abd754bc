package unnamed;

/** The handle of a created task. */
public class TaskResult {
    final Object task;

    TaskResult(Object task) {
        this.task = task;
    }

    /** As a connect attempt's result (OkHttp's ConnectResult): the plan and its failure, if any. */
    public Throwable throwable;

    /** ConnectResult(plan, nextPlan, throwable) as its $default call: the mask leaves nextPlan null. */
    public TaskResult(Object plan, Throwable throwable, int defaultMask) {
        this.task = plan;
        this.throwable = throwable;
    }
}

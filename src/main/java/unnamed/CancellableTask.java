package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A task that can be cancelled; {@link #RESULT_UPDATER} sets a task's result by compare-and-set. */
public interface CancellableTask {
    AtomicReferenceFieldUpdater<ResultSlot, Object> RESULT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(ResultSlot.class, Object.class, "result");

    /** Cancels the task. */
    void cancel();

    /** The result of a task, {@link TaskSymbols#UNSET} until it is set. */
    class ResultSlot {
        volatile Object result = TaskSymbols.UNSET;
    }
}

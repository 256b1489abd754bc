package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class SelectionActionModeHandler implements ActionModeCallback {
    public ActionMode activeActionMode;
    public final View anchorView;
    public final EventFlow actionMode;
    public final Deferred2 onSelectionChanged;
    public final FloatProvider onSelectionAction;
    public DeferredRunnable selectionCallback;
    public final SessionHandle lazyRunner;
    public final SelectionRunnable showRunnable;
    public final SelectionRunnable hideRunnable;
    public Runnable pendingDismiss;

    /**
     * All three runnables share this handler; only variant 0 is wrapped in the session handle.
     */
    public SelectionActionModeHandler(View view, Deferred2 deferred2, FloatProvider floatProvider) {
        this.anchorView = view;
        this.onSelectionChanged = deferred2;
        this.onSelectionAction = floatProvider;
        this.actionMode = new EventFlow();
        this.lazyRunner = new SessionHandle(new SelectionRunnable(this, 0));
        this.showRunnable = new SelectionRunnable(this, 1);
        this.hideRunnable = new SelectionRunnable(this, 2);
    }

    @Override
    public final Object collect(ImportTarget importTarget, IntValueNode intValueNode) {
        Object collect = EventFlow.collect(this.actionMode, new CameraSuspendLambda(this, importTarget, null, 0), intValueNode);
        return collect == CoroutineState.COROUTINE_SUSPENDED ? collect : UnitObject.INSTANCE;
    }
}

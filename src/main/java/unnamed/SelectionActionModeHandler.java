/*
 * Action-mode callback tied to one view: it keeps the selection callbacks it was built with,
 * forwards collection of its event flow through a suspend lambda, and lazily builds one
 * CaptureSessionOwner from the same view and callbacks.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import unnamed.javaview.ActionModeCallback;
import unnamed.javaview.EventFlow;
import unnamed.javaview.SessionHandle;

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

    public SelectionActionModeHandler(View view, Deferred2 deferred2, FloatProvider floatProvider) {
        this.anchorView = view;
        this.onSelectionChanged = deferred2;
        this.onSelectionAction = floatProvider;
        this.actionMode = new EventFlow();
        // Kinds 0, 1 and 2 tell the three SelectionRunnables apart; only kind 0 is wrapped in a
        // SessionHandle, and the other two are stored bare.
        this.lazyRunner = new SessionHandle(new SelectionRunnable(this, 0));
        this.showRunnable = new SelectionRunnable(this, 1);
        this.hideRunnable = new SelectionRunnable(this, 2);
    }

    @Override
    public final Object collect(ImportTarget importTarget, IntValueNode intValueNode) {
        // The suspended marker must be handed back unchanged so the caller suspends too; any other
        // result means collection finished, and that is reported as Unit.
        Object collect = EventFlow.collect(this.actionMode, new CameraSuspendLambda(this, importTarget, null, 0), intValueNode);
        return collect == CoroutineState.COROUTINE_SUSPENDED ? collect : UnitObject.INSTANCE;
    }

    /**
     * The toolbar state that CameraSuspendLambda kind 0 works on (the first commit names it
     * CaptureSessionOwner there): made once, on this handler's view, transform and factory.
     */
    private CaptureSessionOwner owner;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final CaptureSessionOwner owner() {
        // Built on the first call and then reused; the cast to Function1 throws ClassCastException
        // if the stored listener does not implement it.
        if (owner == null) {
            owner = new CaptureSessionOwner(anchorView, (kotlin.jvm.functions.Function1) onSelectionChanged, onSelectionAction);
        }
        return owner;
    }
}

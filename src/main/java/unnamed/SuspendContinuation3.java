/*
 * Continuation object for VpnViewModel.resolveStatus. invokeSuspend saves the value it is resumed
 * with, sets the top bit of label and calls resolveStatus again with itself, passing null as the
 * first argument.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation {
    public final VpnViewModel owner;
    public int label;
    public Object result;
    public ServiceHandle serviceObject;

    public SuspendContinuation3(VpnViewModel vpnViewModel, Continuation continuation) {
        super(continuation);
        this.owner = vpnViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveStatus(null, this);
    }
}

// Stands in for kotlinx's CancellableContinuationImpl under its R8 name: F resumes it undispatched on the
// given dispatcher (TaskRunner2 kind 4).
package unnamed;

public abstract class w90 {
    public abstract void F(yf1 dispatcher);
}

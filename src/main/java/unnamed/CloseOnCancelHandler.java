/*
 * A close handler that closes its target when cancellation is signalled.
 */
package unnamed;

public final class CloseOnCancelHandler extends CloseHandler {
   public final CancelTarget target;

   public CloseOnCancelHandler(CancelTarget target) {
      this.target = target;
   }

   @Override
   public final void onCancel() {
      this.target.close();
   }
}

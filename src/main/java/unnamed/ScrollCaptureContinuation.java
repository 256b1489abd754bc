/*
 * Holds the saved arguments, locals, result and step label needed to re-enter
 * ScrollCaptureHandler.captureImage after it suspends.
 */
package unnamed;

import android.view.ScrollCaptureSession;

public final class ScrollCaptureContinuation extends ContinuationBase {
   public ScrollCaptureSession S$0;
   public PixelRect S$1;
   public int I$0;
   public int I$1;
   public Object result;
   public int label;
   public final ScrollCaptureHandler owner;

   public ScrollCaptureContinuation(ScrollCaptureHandler owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit leaves the low step bits unchanged; captureImage is then re-entered
      // with null arguments and this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.captureImage((ScrollCaptureSession)null, (PixelRect)null, this);
   }
}

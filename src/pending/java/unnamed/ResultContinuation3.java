/*
 * Suspend frame for AnimationRunner.animateTo. On resume it records the result, flags itself as
 * resumed, and calls animateTo again with itself as the continuation.
 */
package unnamed;

public final class ResultContinuation3 extends SuspendFrame {
   public AnimatedValueHolder source;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Sign bit marks the frame as resumed.
      this.label |= 0x80000000;
      return AnimationRunner.animateTo(null, 0.0F, null, 0.0F, null, this);
   }

   public ResultContinuation3(ScopeProvider completion) {
      super(completion);
   }
}

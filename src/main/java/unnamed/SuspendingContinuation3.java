/*
 * Continuation for FloatOperation.execute: invokeSuspend stores the resumed result, sets label's
 * sign bit, then calls execute again with this continuation.
 */
package unnamed;

public final class SuspendingContinuation3 extends Continuation {
   public Object result;
   public int label;
   public final FloatOperation owner;

   public SuspendingContinuation3(FloatOperation owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, 0.0F, null, this);
   }
}

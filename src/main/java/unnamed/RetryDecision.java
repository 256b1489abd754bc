/*
 * Immutable retry outcome: whether to retry, the delay in milliseconds, and whether to finish
 * without failure. Shared constants cover no retry, a 500 ms retry and a silent completion.
 */
package unnamed;

public final class RetryDecision {
   public static final RetryDecision NO_RETRY = new RetryDecision(false, 0L, false);
   public static final RetryDecision RETRY_AFTER_DELAY = new RetryDecision(true, 500L, false);
   public static final RetryDecision COMPLETE_WITHOUT_FAILURE;
   public final boolean shouldRetry;
   public final long delayMillis;
   public final boolean completeWithoutFailure;

   static {
      new RetryDecision(true, 100L, false);
      COMPLETE_WITHOUT_FAILURE = new RetryDecision(false, 0L, true);
   }

   public RetryDecision(boolean shouldRetry, long delayMillis, boolean completeWithoutFailure) {
      this.shouldRetry = shouldRetry;
      this.delayMillis = delayMillis;
      if (completeWithoutFailure) {
         // Rejects the combination of retrying and completing without failure. The check runs only
         // when completeWithoutFailure is true.
         Checks.require("shouldRetry must be false when completeWithoutFailure is set to true", !shouldRetry);
      }

      this.completeWithoutFailure = completeWithoutFailure;
   }
}

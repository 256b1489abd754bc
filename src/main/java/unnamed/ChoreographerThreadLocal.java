/*
 * Gives each thread its own frame dispatcher, created on that thread's first get. The dispatcher
 * is built from the thread's Choreographer and an asynchronous Handler on its Looper, and returned
 * wrapped together with its frameClock. A thread without a Looper fails with an
 * IllegalStateException instead.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class ChoreographerThreadLocal extends ThreadLocal {
   @Override
   public final Object initialValue() {
      Object companion = FrameDispatcher.Companion;
      Choreographer choreographer = Choreographer.getInstance();
      Looper looper = Looper.myLooper();
      if (looper != null) {
         // An async handler's messages are not held back by the Looper's synchronization barriers.
         Handler handler = Handler.createAsync(looper);
         FrameDispatcher dispatcher = new FrameDispatcher(choreographer, handler);
         return CharUtils.wrapForDispatch(dispatcher, dispatcher.frameClock);
      } else {
         ThrowHelpers.throwIllegalState("no Looper on this thread");
         return null;
      }
   }
}

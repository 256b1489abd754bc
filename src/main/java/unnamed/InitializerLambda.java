package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import kotlin.jvm.functions.Function0;

/**
 * The lazy initializers that FrameDispatcher names by kind. Kind 7: the main thread's dispatcher with
 * its frame clock, the choreographer taken on the main thread.
 */
public final class InitializerLambda implements Function0<Object> {
    private final int kind;

    public InitializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 7) {
            throw new IllegalArgumentException("kind " + kind);
        }
        Choreographer choreographer;
        try {
            choreographer = Looper.myLooper() == Looper.getMainLooper()
                    ? Choreographer.getInstance()
                    : (Choreographer) kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getMain(), (scope, continuation) -> Choreographer.getInstance());
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        FrameDispatcher dispatcher = new FrameDispatcher(choreographer, Handler.createAsync(Looper.getMainLooper()));
        return CharUtils.wrapForDispatch(dispatcher, dispatcher.frameClock);
    }
}

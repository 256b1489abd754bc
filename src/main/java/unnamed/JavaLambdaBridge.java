package unnamed;

import unnamed.javaview.bs0;

/**
 * The part of b05 (Kotlin's SuspendLambda) that Java subclasses override: their create is
 * {@code s(bs0, Object)} with the Java bs0, which b05's s reaches through {@link #javaCreate}.
 */
public abstract class JavaLambdaBridge extends kotlin.coroutines.jvm.internal.SuspendLambda implements bs0 {

    protected JavaLambdaBridge(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public bs0 s(bs0 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** Hands a Kotlin continuation to the Java {@code s}, seen as a bs0. */
    protected final kotlin.coroutines.Continuation<Object> javaCreate(kotlin.coroutines.Continuation<Object> completion, Object value) {
        if (completion == null || completion instanceof bs0) {
            return s((bs0) completion, value);
        }
        return s(new bs0.Of(completion), value);
    }
}

package unnamed;

/** Kotlin's Lambda: a function object with an arity. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {

    public LambdaBase(int arity) {
        super(arity);
    }
}

package unnamed;

/** Kotlin's CoroutineContext under another name; plus takes and gives this name. */
public interface ot0 extends ExecutionContext {

    /** A Kotlin context seen under this name. */
    static ot0 of(kotlin.coroutines.CoroutineContext context) {
        return context instanceof ot0 ? (ot0) context : new KotlinContext(context);
    }

    default ot0 plus(ot0 context) {
        return of(plus((kotlin.coroutines.CoroutineContext) context));
    }
}

package unnamed;

/** The two-argument function type that suspend lambdas implement (Kotlin's Function2). */
public interface CompletionFn extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

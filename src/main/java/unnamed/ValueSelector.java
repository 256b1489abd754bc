package unnamed;

/** A selector of a value from an element (a Kotlin (T) -> R). */
public interface ValueSelector extends kotlin.jvm.functions.Function1<Object, Object> {
}

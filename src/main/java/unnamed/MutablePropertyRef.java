package unnamed;

/**
 * The base of the generated mutable property references (get/set on a receiver): hands on to
 * Kotlin's kotlin.jvm.internal.MutablePropertyReference1Impl.
 */
public abstract class MutablePropertyRef extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public MutablePropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

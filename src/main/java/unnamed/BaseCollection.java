package unnamed;

/** Kotlin's AbstractCollection under the name its subclasses use. */
public abstract class BaseCollection<E> extends kotlin.collections.AbstractCollection<E> {
}

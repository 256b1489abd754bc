package unnamed;

/** Kotlin's AbstractSet under the name its subclasses use. */
public abstract class BaseSet<E> extends kotlin.collections.AbstractSet<E> {
}

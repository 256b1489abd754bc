package unnamed;

/** Kotlin's AbstractMutableSet under the name its subclasses use (the int is the kind R8 merged in; no subclass reads it). */
public abstract class BaseMutableSet extends kotlin.collections.AbstractMutableSet {
    protected BaseMutableSet(int kind) {
    }
}

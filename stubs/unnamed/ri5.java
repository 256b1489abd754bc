// Stands in for Kotlin's Ref.ObjectRef under an R8 name: e is the value.
package unnamed;

/** A mutable reference. */
public class ri5 {
    public Object e;
}

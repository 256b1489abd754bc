/*
 * Declares a two-argument test on object pairs that returns a boolean.
 */
package unnamed;

public interface BiObjectPredicate {
    boolean test(Object obj, Object obj2);
}

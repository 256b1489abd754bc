/*
 * Supplies a ConstantsHolder2 through its single provide method.
 */
package unnamed;

public interface ResultProvider3 {
    ConstantsHolder2 provide();
}

/*
 * Base for types that carry one int fixed at construction.
 */
package unnamed;

/** Holds one int. */
public abstract class IntHolderBase {
    public final int value;

    public IntHolderBase(int value) {
        this.value = value;
    }
}

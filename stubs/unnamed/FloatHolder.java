// Stands in for Kotlin's Ref.FloatRef: a float that lambdas share.
package unnamed;

/** A shared float. */
public final class FloatHolder {
    public float value;
}

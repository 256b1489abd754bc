// Stands in for a type of the renamed Compose UI libraries: a value that ParamsContent.render takes; LongValue gives its value.
package unnamed;

/** a value that ParamsContent.render takes; LongValue gives its value. */
public interface Timestamped {
    long getValue();

    /** getValue under its other name. */
    default long value() {
        return getValue();
    }
}

// Stands in for the datatransport runtime (renamed internals): a function run on the database or a cursor, and a critical section.
package unnamed;

public interface RowFunction {
    Object apply(Object value);

    default Object runCriticalSection() {
        return apply(null);
    }
}

// Stands in for the renamed Compose UI libraries: a semantics property receiver (SemanticsPropertyReceiver).
package unnamed;

/** Takes semantics properties by key. */
public interface PropertySink {
    void set(Object key, Object value);
}

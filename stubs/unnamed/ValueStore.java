// Stands in for CameraX (renamed internals): the observables current value and whether it observes.
package unnamed;

public final class ValueStore {
    public Object value;
    public boolean active;
}

// Stands in for ML Kit's logging (renamed internals): the builder of an event's details, which a
// ConfigSnapshot copies, with its two flags.
package unnamed;

public final class EventDetails extends SnapshotBuilder {
    public boolean included;
    public Boolean reported;
}

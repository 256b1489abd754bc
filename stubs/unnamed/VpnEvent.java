// Stands in for ML Kit's log event (renamed internals) in the copy of its logging that
// MultiListener belongs to: a LogEvent.
package unnamed;

public class VpnEvent extends LogEvent {
}

// Stands in for the renamed Compose UI: the measure policy of a column as the proxy page types it.
package unnamed;

public interface ComposeState {
}

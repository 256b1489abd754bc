// Stands in for a renamed Compose internal: the state handed to an onReset callback.
package unnamed;

public class ResetState {
}

// Stands in for the UI runtime (renamed Compose internals): a controller that a holder keeps with its states.
package unnamed;

public class Controller {
}

// Stands in for the renamed Compose UI: the focus owner (FocusOwnerImpl) whose invalidations DeferredRegistrar applies.
package unnamed;

public class RegistrarHost extends FocusController {
}

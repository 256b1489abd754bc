package unnamed;

/** What a back gesture of kind 1 goes to in BackInvokeDispatcher: one step back. */
public interface NavigationController {
    void navigateBack();
}

package unnamed;

/** The ObserverSource that an effect's disposal reads the observer to remove from. */
public class RegistryHandle implements ObserverSource {
    public ObserverNode node;

    @Override
    public ObserverNode current() {
        return node;
    }
}

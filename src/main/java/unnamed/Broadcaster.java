package unnamed;

/** What NamedPublisher publishes its name to. */
public interface Broadcaster {
    void send(String name);
}

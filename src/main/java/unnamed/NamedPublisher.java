/*
 * Sends a fixed name through a Broadcaster each time publish is called; the marker passed to the
 * constructor is not stored.
 */
package unnamed;

public final class NamedPublisher extends CharUtils {
    public final Broadcaster publisher;
    public final String name;

    public NamedPublisher(Broadcaster publisher, String name, PublishMarker marker) {
        this.publisher = publisher;
        this.name = name;
    }

    public final void publish() {
        this.publisher.send(this.name);
    }
}

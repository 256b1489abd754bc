// Stands in for the datatransport runtime (renamed internals): Encoding.of(name), the payload
// encoding under the name the ML Kit loggers use.
package unnamed;

public final class Encoding extends PayloadEncoding {
    public Encoding(String name) {
        super(name);
    }
}

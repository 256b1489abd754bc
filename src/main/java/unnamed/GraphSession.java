package unnamed;

/** A camera graph's session. */
public class GraphSession {
}

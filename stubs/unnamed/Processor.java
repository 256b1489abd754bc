// Stands in for the renamed Compose foundation: the receiver of press interactions (its interaction flow and the signal a release waits on).
package unnamed;

/** Takes the press interactions of a gesture. */
public class Processor {
    public ValueFlow events;
    public Transformer releaseSignal;
}

package unnamed;

/** A value class that the empty-slot sentinel of the UI runtime extends. */
public class Duration2 {
    public Duration2() {
    }
}

// Stands in for the renamed Compose UI: the source a deferred draw task draws, with its offset.
package unnamed;

/** What is drawn, and where (a packed offset). */
public interface DrawSource {
    long getOffset();
}

// Stands in for the renamed Compose foundation: the text toolbar menu's scope, which an item closes
// once it has run.
package unnamed;

public interface CloseableScope {
    void close();
}

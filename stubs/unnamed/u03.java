// Stands in for a renamed app internal: the source a log session (ut2) collects from (ActionDispatcher kind 7).
package unnamed;

public interface u03 {
}

// Stands in for a renamed Compose internal: the value ActionDispatcher kind 11 puts in g93.d.
package unnamed;

public class c93 {
}

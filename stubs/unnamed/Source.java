// Stands in for kotlinx.coroutines (renamed internals): the node list of a job (NodeList).
package unnamed;

public class Source {
}

// Stands in for kotlinx.coroutines' renamed SelectInstance.
package unnamed;

/** A select instance. */
public interface SelectClause {
}

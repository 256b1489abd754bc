// Stands in for a library's item event, as ConditionalStateAction reads it.
package unnamed;

public interface ItemEvent {
}

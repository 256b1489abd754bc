// Stands in for Compose foundation's Interaction (a press or hover interaction of a clickable).
package unnamed;

public interface InteractionEvent {
}

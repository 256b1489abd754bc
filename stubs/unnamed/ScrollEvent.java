// Stands in for the renamed Compose foundation: a scroll event's offset.
package unnamed;

public class ScrollEvent {
    public float offset;
}

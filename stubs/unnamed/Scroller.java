// Stands in for the renamed Compose foundation: what scrolls by an offset from a source.
package unnamed;

public interface Scroller {
    void scroll(float offset, int source);
}

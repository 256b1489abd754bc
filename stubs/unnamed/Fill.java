// Stands in for the renamed Compose foundation: the direction of a fill modifier (Direction).
package unnamed;

/** The directions a fill modifier fills. */
public enum Fill {
    BOTH
}

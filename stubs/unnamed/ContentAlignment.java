// Stands in for the renamed Compose UI: an alignment (Alignment) as the size-change animation's data holds it.
package unnamed;

/** An alignment; nothing of it is read (the stand-in places nothing). */
public interface ContentAlignment {
}

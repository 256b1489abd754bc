// Stands in for the renamed Compose UI: a bias alignment (BiasAlignment) as ChangeSizeData holds it.
package unnamed;

/** A bias alignment; nothing of it is read (the stand-in places nothing). */
public class BiasedAlignment implements ContentAlignment {
}

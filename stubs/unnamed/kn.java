// Stands in for androidx.collection's MutableIntObjectMap under its renamed name (the same map as PathBuffer).
package unnamed;

/** The int-keyed map as the map file's shared empty instance is typed. */
public class kn extends PathBuffer {
}

// Stands in for the renamed Compose foundation: a drag state (the state a draggable modifier drives), under its R8 name.
package unnamed;

/** A drag state; as a remember key it is compared by identity. */
public class uv0 {
}

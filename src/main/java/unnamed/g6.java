package unnamed;

/** Listens to a layout node. */
public interface g6 {
}

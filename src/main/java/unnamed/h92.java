package unnamed;

/** The root of a layout node tree. */
public interface h92 {
}

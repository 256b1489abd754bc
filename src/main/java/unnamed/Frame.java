package unnamed;

/** The result a surface is given back with once it is no longer used. */
public interface Frame {
}

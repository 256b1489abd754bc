package unnamed;

/** Stand-in for the global-position-aware node interface (UI library internal), as the progressive blur node calls it. */
public interface zs1 {
    void e(NodeScope coordinates);
}

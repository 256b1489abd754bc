package unnamed;

/** Stand-in for the draw-modifier node interface (UI library internal), as the progressive blur node calls it. */
public interface v71 {
    void p0(DrawRequest scope);
}

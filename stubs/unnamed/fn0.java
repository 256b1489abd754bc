package unnamed;

/** Stand-in for the observer-modifier node interface (UI library internal), as the progressive blur node calls it. */
public interface fn0 {
    void h0();
}

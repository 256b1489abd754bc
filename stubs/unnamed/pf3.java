package unnamed;

/** Stand-in for the node attach/detach callbacks (UI library internal), as the progressive blur node calls it. */
public interface pf3 {
    void r1();

    void s1();
}

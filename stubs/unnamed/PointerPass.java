// Stands in for the renamed Compose UI: the pass of a pointer event (PointerEventPass).
package unnamed;

public enum PointerPass {
    Initial,
    Main,
    Final
}

// Stands in for the editor's gutter mode, under its R8 name.
package unnamed;

public enum dp2 {
    PinnedToScreen
}

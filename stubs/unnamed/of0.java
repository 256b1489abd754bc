// Stands in for the editor's state (the composable's first parameter), under its R8 name: the editor,
// its find-and-replace controller and the second buffer.
package unnamed;

public class of0 {
    public final TextEditor a;
    public final gj1 b;
    public final MultiRoleHolder c;

    public of0(TextEditor editor, gj1 controller, MultiRoleHolder buffer) {
        this.a = editor;
        this.b = controller;
        this.c = buffer;
    }
}

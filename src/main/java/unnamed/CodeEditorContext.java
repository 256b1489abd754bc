package unnamed;

/**
 * The owner that the editor's function references name (the class of the top-level functions they
 * point at); it is only read as a class literal.
 */
public final class CodeEditorContext {
    private CodeEditorContext() {
    }
}

package unnamed;

/**
 * FileManagerEditor's companion object.
 */
public final class FileManagerEditorCompanion {
}

// Stands in for the renamed Compose foundation: an open text context menu (TextContextMenuSession).
package unnamed;

/** An open menu, which can be closed. */
public interface MenuSession {
    void close();
}

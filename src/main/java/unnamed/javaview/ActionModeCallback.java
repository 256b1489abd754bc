package unnamed.javaview;

import unnamed.ImportTarget;
import unnamed.IntValueNode;

/**
 * A text toolbar as SelectionActionModeHandler implements it (Compose's text context menu
 * provider): it shows the menu of a menu source and suspends until the menu goes. The first commit
 * also names unnamed.ActionModeCallback, the platform ActionMode callback that such a toolbar
 * starts; SelectionActionModeHandler imports this one.
 */
public interface ActionModeCallback {
    Object collect(ImportTarget target, IntValueNode continuation);
}

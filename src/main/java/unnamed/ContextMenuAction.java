/*
 * Enumerates the text context-menu actions, each tied to an icon key, a platform string resource
 * and a platform action-mode drawable attribute.
 */
package unnamed;

public enum ContextMenuAction {
    Cut(ContextIcons.CUT_ICON, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(ContextIcons.COPY_ICON, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(ContextIcons.PASTE_ICON, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(ContextIcons.SELECT_ALL_ICON, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(ContextIcons.AUTOFILL_ICON, android.R.string.autofill, 0);

    public final Object value;

    /**
     * Only the icon key is kept in value; the string and drawable ids are accepted but not stored,
     * and Autofill passes 0 for its drawable.
     */
    ContextMenuAction(Object id, int string, int drawable) {
        this.value = id;
    }
}

// Stands in for the renamed Compose Material: the icon button.
package unnamed;

public final class ContentStub {
    private ContentStub() {
    }

    /** IconButton(onClick, modifier, enabled, ..., content): an "IconButton" node with its content inside; no handler while disabled. */
    public static UiNode iconButton(Object onClick, Modifier3 modifier, boolean enabled, boolean holdDown, long color, float a, float b, float c, Object content, ComposerHandle composer, int changed, int defaults) {
        // Bit 2 of the defaults mask: enabled takes its default, true.
        return StandIn.container(composer, "IconButton", null, modifier, new Object[] {"onClick", enabled || (defaults & 4) != 0 ? onClick : null}, null, content);
    }
}

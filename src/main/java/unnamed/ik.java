package unnamed;

/**
 * The editor's hover reader for the text area (R8 name, kind 6): true while the pointer hovers, the
 * keyboard is hidden and no handle is dragged.
 */
public final class ik implements mq1 {
    public final ms4 hovered;
    public final ms4 keyboardVisible;
    public final ms4 handleDrag;
    public final int kind;

    public ik(ms4 hovered, ms4 keyboardVisible, ms4 handleDrag, int kind) {
        this.hovered = hovered;
        this.keyboardVisible = keyboardVisible;
        this.handleDrag = handleDrag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE.equals(hovered.getValue()) && !Boolean.TRUE.equals(keyboardVisible.getValue())
                && !Boolean.TRUE.equals(handleDrag.getValue());
    }
}

package unnamed;

/**
 * The editor's hover readers (R8 name): true while the pointer hovers or the first frame is still
 * shown. Kinds 0 (gutter) and 1 (overlay) read the same way.
 */
public final class tf0 implements mq1 {
    public final ms4 hovered;
    public final ms4 firstFrame;
    public final int kind;

    public tf0(ms4 hovered, ms4 firstFrame, int kind) {
        this.hovered = hovered;
        this.firstFrame = firstFrame;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE.equals(hovered.getValue()) || Boolean.TRUE.equals(firstFrame.getValue());
    }
}

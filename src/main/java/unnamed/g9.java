package unnamed;

/**
 * The selection toolbar's visibility (R8 name, kind 4): shown when requested and no long press,
 * selection drag or handle drag is going on.
 */
public final class g9 implements mq1 {
    public final ms4 toolbarVisible;
    public final ms4 handleDrag;
    public final ms4 longPress;
    public final ms4 selecting;
    public final int kind;

    public g9(ms4 toolbarVisible, ms4 handleDrag, ms4 longPress, ms4 selecting, int kind) {
        this.toolbarVisible = toolbarVisible;
        this.handleDrag = handleDrag;
        this.longPress = longPress;
        this.selecting = selecting;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE.equals(toolbarVisible.getValue()) && !Boolean.TRUE.equals(handleDrag.getValue())
                && !Boolean.TRUE.equals(longPress.getValue()) && !Boolean.TRUE.equals(selecting.getValue());
    }
}

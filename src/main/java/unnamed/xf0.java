package unnamed;

/** The context menu's position (R8 name, kind 0): the stored position, none while a drag is under way. */
public final class xf0 implements mq1 {
    public final ms4 contextMenu;
    public final ms4 dragOrigin;
    public final int kind;

    public xf0(ms4 contextMenu, ms4 dragOrigin, int kind) {
        this.contextMenu = contextMenu;
        this.dragOrigin = dragOrigin;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return dragOrigin.getValue() == null ? contextMenu.getValue() : null;
    }
}

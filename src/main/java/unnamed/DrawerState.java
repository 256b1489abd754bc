package unnamed;

/** A drawer that is open until dismissed. */
public final class DrawerState {
    public boolean open = true;

    public Object dismiss(Object completion) {
        open = false;
        return UnitObject.INSTANCE;
    }
}

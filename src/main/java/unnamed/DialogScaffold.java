package unnamed;

/** The override pages' scaffold (modifier, top bar at 1, ..., content at 11), as MathExt.scaffold. */
public final class DialogScaffold {
    private DialogScaffold() {
    }

    public static void show(Object modifier, Object topBar, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object content, Composer composer, int changed, int defaults) {
        MathExt.scaffold(modifier, topBar, a2, a3, a4, a5, a6, a7, a8, a9, a10, content, composer, changed, defaults);
    }
}

package unnamed;

/** Recomposes a SnapshotHolder's Content with the changed bits of its first call. */
public final class ContentRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final SnapshotHolder holder;
    private final int changed;

    public ContentRestarter(SnapshotHolder holder, int changed) {
        this.holder = holder;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        holder.Content(TextSize.changedFlags(changed | 1), (js1) composer);
        return kotlin.Unit.INSTANCE;
    }
}

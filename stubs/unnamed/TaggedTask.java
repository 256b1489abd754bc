// Stands in for CameraX (renamed internals): the cancel listener of a scheduled future.
package unnamed;

public final class TaggedTask implements Runnable {
    public final int kind;
    public final MultiRoleHolder holder;

    public TaggedTask(int kind, MultiRoleHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void run() {
        // The completer is cancelled: it is dropped from its future.
        ((HandlerScheduledFuture) holder.tertiary).completerRef.set(null);
    }
}

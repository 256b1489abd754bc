/*
 * Stores the arguments of one draw call so they can be run later as a task. run offsets the node
 * by the source's current offset and passes it, with the other stored values, to drawer.draw, then
 * returns Unit.
 */
package unnamed;

public final class DrawTask
        implements FloatProvider {

    public final DrawerRef drawer;
    public final ModifierNode node;
    public final DrawSource source;
    public final long size;
    public final DrawLayer layer;
    public final int slot;
    public final boolean clipped;
    public final float alpha;
    public final boolean enabled;

    public DrawTask(DrawerRef drawer, ModifierNode node, DrawSource source, long size, DrawLayer layer, int slot, boolean clipped, float alpha, boolean enabled) {
        this.drawer = drawer;
        this.node = node;
        this.source = source;
        this.size = size;
        this.layer = layer;
        this.slot = slot;
        this.clipped = clipped;
        this.alpha = alpha;
        this.enabled = enabled;
    }

    @Override
    public final Object run() {
        // The offset is read when run is called, not when the task is built, so it picks up any
        // change to the source since then.
        ModifierNode modNode = StateFactory.shiftBy(this.node, this.source.getOffset());

        drawer.draw(
                modNode,
                source,
                size,
                layer,
                slot,
                clipped,
                alpha,
                enabled
        );

        return UnitObject.INSTANCE;
    }
}

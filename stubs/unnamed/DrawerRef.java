// Stands in for the renamed Compose UI: the draw function that a deferred draw task hands its captured arguments to.
package unnamed;

/** Draws {@code source} for {@code node} into {@code layer}. */
public interface DrawerRef {
    void draw(ModifierNode node, DrawSource source, long size, DrawLayer layer, int slot, boolean clipped, float alpha, boolean enabled);
}

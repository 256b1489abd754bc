// Stands in for the renamed Compose UI: Modifier.graphicsLayer(block).
package unnamed;

/** Modifier builders that take a block. */
public final class ModifierBuilders {
    private ModifierBuilders() {
    }

    /** graphicsLayer(block): the modifier with that record (nothing is drawn). */
    public static ModChain withBlock(Object modifier, Deferred2 block) {
        return ModChain.with(modifier, "graphicsLayer(" + block + ")", null, null);
    }
}

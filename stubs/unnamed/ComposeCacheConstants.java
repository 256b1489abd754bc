// Stands in for the renamed Compose UI: Modifier.dropShadow(shape, shadow).
package unnamed;

public final class ComposeCacheConstants {
    private ComposeCacheConstants() {
    }

    public static ModChain applyPointerFilter(Modifier3 base, RoundedCorner shape, PointerSpec shadow) {
        return ModChain.with(base, "dropShadow", null, null);
    }
}

// Stands in for the renamed Compose UI: a modifier (androidx.compose.ui.Modifier) and its size, weight and padding builders.
package unnamed;

/** A modifier type, and builders that append a record to a modifier. */
public interface Modifier extends Modifier3 {
    /** The empty modifier (Modifier.Companion), as pointer input modifiers start from it. */
    CoroutineContextKey POINTER_KEY = ModChain.EMPTY;

    static ModChain weight(Modifier3 base, float weight) {
        return ModChain.with(base, "weight(" + weight + ")", null, null);
    }

    static ModChain height(Modifier3 base, float height) {
        return ModChain.with(base, "height(" + height + ")", null, null);
    }

    static ModChain width(Modifier3 base, float width) {
        return ModChain.with(base, "width(" + width + ")", null, null);
    }

    static ModChain size(Modifier3 base, float size) {
        return ModChain.with(base, "size(" + size + ")", null, null);
    }

    /** Modifier.sizeIn(minWidth, minHeight): a record. */
    static ModChain sizeIn(Modifier3 base, float minWidth, float minHeight) {
        return ModChain.with(base, "sizeIn(" + minWidth + ", " + minHeight + ")", null, null);
    }

    static ModChain fillMaxWidth(Modifier3 base, float fraction) {
        return ModChain.with(base, "fillMaxWidth(" + fraction + ")", null, null);
    }

    static ModChain fillWidth(Modifier3 base, float fraction) {
        return fillMaxWidth(base, fraction);
    }

    static ModChain padding(Modifier3 base, float all) {
        return ModChain.with(base, "padding(" + all + ")", null, null);
    }
}

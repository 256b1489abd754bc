// Stands in for the renamed Compose runtime's DisposableEffect (DisposableEffectImpl) under the
// name that ColorFactory's rememberStableHolder* remember.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * A remembered effect: it runs when remembered (with this holder as its scope), and what it
 * returns is disposed when the holder is forgotten.
 */
public final class EffectHolder implements RememberObserver, EffectScope {
    private final Action effect;
    private Object result;

    public EffectHolder(Action effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        Object r = result;
        result = null;
        if (r instanceof DisposableHandle) {
            ((DisposableHandle) r).dispose();
        } else if (r instanceof Runnable) {
            ((Runnable) r).run();
        }
    }
}

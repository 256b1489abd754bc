package unnamed;

/** Stand-in for a wrapped render effect (UI library internal), as the progressive blur node calls it. */
public final class EffectWrapper implements EffectSource {
    public final android.graphics.RenderEffect effect;

    public EffectWrapper(android.graphics.RenderEffect effect) {
        this.effect = effect;
    }

    @Override
    public android.graphics.RenderEffect a() {
        return effect;
    }
}

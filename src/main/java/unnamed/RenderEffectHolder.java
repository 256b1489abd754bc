/*
 * Mutable holder for up to five render effects and five float parameters that are filled in by
 * setters before use. The floats start as NaN to mark them as not set yet. Four of the effect
 * getters refuse to return an unset value by calling Equality.throwUninitialized. getShadowEffect
 * simply returns null when unset.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class RenderEffectHolder {
    public RenderEffect level2Effect;
    public RenderEffect level1Effect;
    public RenderEffect ramp;
    public RenderEffect sharp;
    public RenderEffect shadowEffect;
    public float blurRadiusX;
    public float blurRadiusY;
    public float offsetX;
    public float offsetY;
    public float alpha;

    public RenderEffectHolder() {
        // NaN never compares equal to anything, even itself, so callers checking for an unset
        // value must use Float.isNaN rather than ==.
        float f = Float.NaN;
        blurRadiusX = f;
        blurRadiusY = f;
        offsetX = f;
        offsetY = f;
        alpha = f;
    }

    public final float getBlurRadiusX() {
        return this.blurRadiusX;
    }

    public final float getBlurRadiusY() {
        return this.blurRadiusY;
    }

    public final float getAlpha() {
        return this.alpha;
    }

    /**
     * Fails through Equality.throwUninitialized when no level1 effect has been set; if that call
     * returns, throw null raises NullPointerException. The level2, ramp and sharp getters follow
     * the same pattern.
     */
    public final RenderEffect getLevel1Effect() {
        RenderEffect renderEffect = this.level1Effect;
        if (renderEffect != null) {
            return renderEffect;
        }
        Equality.throwUninitialized("level1");
        throw null;
    }

    public final RenderEffect getLevel2Effect() {
        RenderEffect renderEffect = this.level2Effect;
        if (renderEffect != null) {
            return renderEffect;
        }
        Equality.throwUninitialized("level2");
        throw null;
    }

    public final float getOffsetX() {
        return this.offsetX;
    }

    public final float getOffsetY() {
        return this.offsetY;
    }

    public final RenderEffect getRampEffect() {
        RenderEffect renderEffect = this.ramp;
        if (renderEffect != null) {
            return renderEffect;
        }
        Equality.throwUninitialized("ramp");
        throw null;
    }

    public final RenderEffect getSharpEffect() {
        RenderEffect renderEffect = this.sharp;
        if (renderEffect != null) {
            return renderEffect;
        }
        Equality.throwUninitialized("sharp");
        throw null;
    }

    /**
     * Unlike the other effect getters, this returns null when no shadow effect has been set.
     */
    public final RenderEffect getShadowEffect() {
        return this.shadowEffect;
    }

    public final void setAlpha(float f) {
        this.alpha = f;
    }

    public final void setBlurRadiusX(float f) {
        this.blurRadiusX = f;
    }

    public final void setBlurRadiusY(float f) {
        this.blurRadiusY = f;
    }

    public final void setLevel1Effect(RenderEffect renderEffect) {
        this.level1Effect = renderEffect;
    }

    public final void setLevel2Effect(RenderEffect renderEffect) {
        this.level2Effect = renderEffect;
    }

    public final void setOffsetX(float f) {
        this.offsetX = f;
    }

    public final void setOffsetY(float f) {
        this.offsetY = f;
    }

    public final void setRampEffect(RenderEffect renderEffect) {
        this.ramp = renderEffect;
    }

    public final void setSharpEffect(RenderEffect renderEffect) {
        this.sharp = renderEffect;
    }

    public final void setShadowEffect(RenderEffect renderEffect) {
        this.shadowEffect = renderEffect;
    }
}

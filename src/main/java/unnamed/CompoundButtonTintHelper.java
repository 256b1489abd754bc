/*
 * Applies a stored tint list and tint mode to a compound button's button drawable or to a checked
 * text view's check-mark drawable, and reads the button drawable and tint attributes from a style.
 * Both apply methods act only when the drawable exists and at least one has-flag is set.
 * loadFromAttributes hands what it reads straight to the button's own setters rather than filling
 * this helper's fields.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class CompoundButtonTintHelper {
    public final TextView view;
    /**
     * The list and mode are applied only when their matching has-flag is true, so a null list with
     * hasButtonTint set still clears the tint.
     */
    public ColorStateList buttonTintList;
    public PorterDuff.Mode buttonTintMode;
    public boolean hasButtonTint;
    public boolean hasButtonTintMode;
    public boolean skipTint;

    public CompoundButtonTintHelper(TextView textView) {
        this.buttonTintList = null;
        this.buttonTintMode = null;
        this.hasButtonTint = false;
        this.hasButtonTintMode = false;
        this.view = textView;
    }

    /**
     * mutate comes first so the tint lands on this drawable's own state rather than on state
     * shared with other users of the same resource; the tinted drawable is then set back on the
     * button.
     */
    public void applyButtonTint() {
        Drawable drawable = ((CompoundButton)this.view).getButtonDrawable();
        if(drawable != null && (this.hasButtonTint || this.hasButtonTintMode)) {
            Drawable mutated = drawable.mutate();
            if(this.hasButtonTint) {
                mutated.setTintList(this.buttonTintList);
            }
            if(this.hasButtonTintMode) {
                mutated.setTintMode(this.buttonTintMode);
            }
            // A stateful drawable is given the view's current drawable state again so that the new
            // tint resolves for that state at once.
            if(mutated.isStateful()) {
                mutated.setState(((CompoundButton)this.view).getDrawableState());
            }
            ((CompoundButton)this.view).setButtonDrawable(mutated);
        }
    }

    /**
     * Same steps as applyButtonTint but for the check mark; the cast means the view must be a
     * TintedCheckedTextView or this throws ClassCastException.
     */
    public void applyCheckMarkTint() {
        TintedCheckedTextView checkedView;
        checkedView = (TintedCheckedTextView)this.view;
        Drawable drawable = checkedView.getCheckMarkDrawable();
        if(drawable != null && (this.hasButtonTint || this.hasButtonTintMode)) {
            Drawable mutated = drawable.mutate();
            if(this.hasButtonTint) {
                mutated.setTintList(this.buttonTintList);
            }
            if(this.hasButtonTintMode) {
                mutated.setTintMode(this.buttonTintMode);
            }
            if(mutated.isStateful()) {
                mutated.setState(checkedView.getDrawableState());
            }
            checkedView.setCheckMarkDrawable(mutated);
        }
    }

    public void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        CompoundButton button = (CompoundButton)this.view;
        Context context = button.getContext();
        int[] attrs = Styleable.COMPOUND_BUTTON;
        MultiRoleHolder attributes = MultiRoleHolder.obtainAttributes(context, attributeSet, attrs, defStyleAttr);
        TypedArray array = (TypedArray)attributes.secondary;
        WeakHashMap registry = ViewCompatRegistry.registry;
        ViewAttributeHelper.saveAttributeData(button, button.getContext(), attrs, attributeSet, array, defStyleAttr, 0);
        try {
            drawableLoaded: {
                // Attribute 0 is used when attribute 1 is absent or cannot be loaded
                if(array.hasValue(1)) {
                    int resourceId = array.getResourceId(1, 0);
                    if(resourceId != 0) {
                        try {
                            button.setButtonDrawable(CompatUtils.getDrawable(button.getContext(), resourceId));
                            break drawableLoaded;
                        }
                        catch(Resources.NotFoundException ignored) {
                        }
                    }
                }
                if(array.hasValue(0)) {
                    int resourceId = array.getResourceId(0, 0);
                    if(resourceId != 0) {
                        button.setButtonDrawable(CompatUtils.getDrawable(button.getContext(), resourceId));
                    }
                }
            }
            // Indices 2 and 3 hold the tint list and tint mode; the mode is parsed from an int
            // read with -1 as its default.
            if(array.hasValue(2)) {
                button.setButtonTintList(attributes.getColorStateList(2));
            }
            if(array.hasValue(3)) {
                button.setButtonTintMode(TintModes.parse(array.getInt(3, -1), null));
            }
        }
        finally {
            // Recycling sits in finally so the attribute array is released even when a drawable
            // lookup throws.
            attributes.recycle();
        }
    }
}

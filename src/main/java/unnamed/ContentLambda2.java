/*
 * Stored composable lambda that calls ToggleItem.render again with the arguments captured at
 * construction. The composer arrives as the first argument. The second must be an Integer; it is
 * unboxed but its value is not used. The captured change mask gets bit 0 set and goes through
 * TextSize.updateChangedFlags before each call.
 */
package unnamed;

public final class ContentLambda2 implements TwoArgFunction {
    /**
     * Selects the switch branch in invoke.
     */
    public final int flags;
    public final boolean enabled;
    public final ComposableContent content;
    public final Modifier3 modifier;
    public final ItemColors colors;
    public final ItemShape shapeSpec;
    public final boolean checked;
    public final Factory pressedSource;
    public final Factory focusedSource;
    public final float elevation;
    public final ComposableContent trailingIcon;
    /**
     * The caller's change mask, replayed on every invocation.
     */
    public final int changed;

    public ContentLambda2(boolean z, ComposableContent content, Modifier3 modifier3, ItemColors itemColors, ItemShape itemShape, boolean z2, Factory factory, Factory factory2, float f, ComposableContent content2, int i, int i2) {
        this.flags = i2;
        this.enabled = z;
        this.content = content;
        this.modifier = modifier3;
        this.colors = itemColors;
        this.shapeSpec = itemShape;
        this.checked = z2;
        this.pressedSource = factory;
        this.focusedSource = factory2;
        this.elevation = f;
        this.trailingIcon = content2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.flags;
        UnitValue unit = UnitValue.INSTANCE;
        int i2 = this.changed;
        // Each branch, default included, makes the same render call with the same fields, so the
        // result does not depend on flags.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // i2 | 1 sets bit 0 of the captured mask before it is updated for the new pass.
                ToggleItem.render(this.enabled, this.content, this.modifier, this.colors, this.shapeSpec, this.checked, this.pressedSource, this.focusedSource, this.elevation, this.trailingIcon, composer, TextSize.updateChangedFlags(i2 | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ToggleItem.render(this.enabled, this.content, this.modifier, this.colors, this.shapeSpec, this.checked, this.pressedSource, this.focusedSource, this.elevation, this.trailingIcon, composer2, TextSize.updateChangedFlags(i2 | 1));
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ToggleItem.render(this.enabled, this.content, this.modifier, this.colors, this.shapeSpec, this.checked, this.pressedSource, this.focusedSource, this.elevation, this.trailingIcon, composer3, TextSize.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}

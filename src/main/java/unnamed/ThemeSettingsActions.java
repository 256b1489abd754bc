/*
 * A zero-argument action holding three objects whose meaning depends on kind, which is fixed by
 * the constructor used. Kind 0 computes a local Rect with BringIntoViewResponderNode.localRect
 * from a responder, layout coordinates and a bounds provider. Kind 1 fills the density text field
 * from the current scale and then shows the density dialog. Each constructor also gives
 * FunctionReferenceImpl a name and a JVM signature describing the function the action stands for.
 */
package unnamed;

public final class ThemeSettingsActions extends FunctionReferenceImpl implements FloatProvider {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ThemeSettingsActions(BringIntoViewResponderNode responder, LayoutCoordinates layoutCoords, BoundsProvider boundsProvider) {
        super(0, CodeEditorContext.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = 0;
        this.first = responder;
        this.second = layoutCoords;
        this.third = boundsProvider;
    }

    public ThemeSettingsActions(TextFieldState densityTextField, MutableFloatState densityScale, MutableState showDensityDialog) {
        super(0, CodeEditorContext.class, "openDensityScaleDialog", "ThemeSettingsScreen$openDensityScaleDialog(Landroidx/compose/foundation/text/input/TextFieldState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 1;
        this.first = densityTextField;
        this.second = densityScale;
        this.third = showDensityDialog;
    }

    @Override
    public final Object execute() {
        // Any kind other than 0 takes the density branch; the only constructors set 0 or 1, so
        // that branch runs only for kind 1.
        int i = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                return BringIntoViewResponderNode.localRect((BringIntoViewResponderNode) first, (LayoutCoordinates) second, (BoundsProvider) third);
            default:
                TextFieldState densityTextField = (TextFieldState) first;
                MutableFloatState densityScale = (MutableFloatState) second;
                MutableState showDensityDialog = (MutableState) third;
                // The text is the rounded percent, as the row shows it, so 112.5 shows as "113".
                TextFieldStateKt.setText(densityTextField, String.valueOf(BuildersKt.roundToInt(densityScale.getFloatValue())));
                // The text is set before the flag, so the field already holds the current value
                // when the dialog flag becomes true.
                showDensityDialog.setValue(Boolean.TRUE);
                return UnitObject.INSTANCE;
        }
    }
}

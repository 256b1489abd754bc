/*
 * Composes a value-editing dialog body: a full-width text field, a 12-unit spacer, and a row of
 * three equally weighted buttons labelled not-modified, cancel and confirm. invoke receives the
 * composer and change flags as untyped arguments. Kind 0 and every other kind build the same
 * layout and differ only in the kind numbers given to the three button actions. Each action object
 * is kept in the composer's remembered slots, so later passes reuse it until the values it was
 * built from change.
 */
package unnamed;

import top.yukonga.mishka.R;

public final class ConfirmDialogContent implements SuspendFunction {
    /**
     * Selects the branch in invoke: 0 takes the first case, any other value the default.
     */
    public final int kind;
    public final InputFieldState navigator;
    public final NetworkSettingsModel viewModel;
    public final String initialValue;
    /**
     * State handed to all three button actions; it is the only value the cancel action is built
     * from.
     */
    public final ObservableState onConfirm;

    public ConfirmDialogContent(InputFieldState navigator, NetworkSettingsModel viewModel, String initialValue, ObservableState onConfirm, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.initialValue = initialValue;
        this.onConfirm = onConfirm;
    }

    /**
     * first must be the ComposerHandle and second an Integer of change flags, or the casts fail.
     * The result is always the unit object.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        WeightedRowScope rowScope = WeightedRowScope.INSTANCE;
        Modifier2 modifier = Modifier2.INSTANCE;
        EmptySentinel empty = ComposerEmpty.EMPTY;
        ObservableState state = this.onConfirm;
        String value = this.initialValue;
        NetworkSettingsModel model = this.viewModel;
        switch(caseIndex) {
            case 0: {
                ComposerHandle composer = (ComposerHandle)first;
                int flags = (Integer)second;
                // The second argument is false only when the low two bits of flags are binary 10:
                // flags 2 gives (0, false) and flags 3 gives (1, true). When shouldExecute returns
                // false the whole body is skipped through skipToGroupEnd.
                if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier3 fieldModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                    String label = ComposeStrings.get(R.string.network_input_value, composer);
                    InputFieldState fieldState = this.navigator;
                    InputFields.textField(fieldState, fieldModifier, 0L, null, 0.0F, label, false, false, null, null, null, null, null, null, null, null,
                            composer, 48, 0, 2097116);
                    CardLayout.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                    // Row holding the three action buttons
                    Modifier3 rowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                    // The row node below is set up in a fixed order: start the reusable node,
                    // create or reuse it, set policy, local map and compound hash, apply pending
                    // updates, and set the modifier last.
                    RowMeasurePolicy policy = RowPolicies.rowPolicy(new ShapeData(8.0F, true, new ColorTransferFunction(0)), LogFormatter.TOP, composer, 6);
                    // Long.hashCode folds the 64-bit key to an int by XOR of its two halves:
                    // 0x1_00000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope localMap = composer.currentLocalMap();
                    Modifier3 materialized = ClassifierUtils.materialize(composer, rowModifier);
                    ComposeTheme.COMPANION.getClass();
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // node from the previous pass is reused.
                    if(composer.inserting) {
                        composer.createNode();
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdates.set(LogFormatter.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdates.set(LogFormatter.SET_LOCAL_MAP, composer, localMap);
                    Integer integer = hashCode;
                    NodeUpdates.set(LogFormatter.SET_COMPOUND_HASH, composer, integer);
                    NodeUpdates.applyPending(composer);
                    NodeUpdates.set(LogFormatter.SET_MODIFIER, composer, materialized);
                    String notModifiedLabel = ComposeStrings.get(R.string.common_not_modified, composer);
                    // Each button gets weight 1, so the three split the row's width equally among
                    // themselves.
                    Modifier3 notModifiedModifier = WeightedRowScope.weight(rowScope, modifier, 1.0F);
                    // | is used instead of || so both changed checks run on every pass; the reset
                    // action is rebuilt when the model or initial value changed, or when the slot
                    // still holds the empty sentinel.
                    boolean changed = composer.changed(model) | composer.changed(value);
                    Object resetAction = composer.rememberedValue();
                    if(changed || resetAction == empty) {
                        resetAction = new ResetValueAction(model, value, state, 0);
                        composer.updateRememberedValue(resetAction);
                    }
                    ContextHelper.textButton(notModifiedLabel, (FloatProvider)resetAction, notModifiedModifier, false, 0.0F, 0.0F, 0.0F, null, null, null, composer, 0, 4088);
                    String cancelLabel = ComposeStrings.get(R.string.common_cancel, composer);
                    Modifier3 cancelModifier = WeightedRowScope.weight(rowScope, modifier, 1.0F);
                    // The cancel action has no key: it is built on the first pass only and then
                    // reused, keeping the state it captured at that time.
                    Object dismissAction = composer.rememberedValue();
                    if(dismissAction == empty) {
                        dismissAction = new DismissAction(1, state);
                        composer.updateRememberedValue(dismissAction);
                    }
                    ContextHelper.textButton(cancelLabel, (FloatProvider)dismissAction, cancelModifier, false, 0.0F, 0.0F, 0.0F, null, null, null, composer, 48, 4088);
                    String confirmLabel = ComposeStrings.get(R.string.common_confirm, composer);
                    Modifier3 confirmModifier = WeightedRowScope.weight(rowScope, modifier, 1.0F);
                    // Only the confirm button gets the primary colors; the other two pass null.
                    ButtonColors colors = ButtonColorsKit.primaryColors(composer);
                    // The confirm action is keyed on the field state and the model, so a change to
                    // either builds a new one.
                    boolean confirmChanged = composer.changed(fieldState) | composer.changed(model);
                    Object confirmAction = composer.rememberedValue();
                    if(confirmChanged || confirmAction == empty) {
                        confirmAction = new ConfirmValueAction(fieldState, model, state, 0);
                        composer.updateRememberedValue(confirmAction);
                    }
                    ContextHelper.textButton(confirmLabel, (FloatProvider)confirmAction, confirmModifier, false, 0.0F, 0.0F, 0.0F, colors, null, null, composer, 0, 3960);
                    // Closes the row node opened by startReusableNode after its three button
                    // children have been emitted.
                    composer.endNode(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Same layout as case 0; only the numbers differ: 1 for the reset and confirm
                // actions and 2 for the cancel action, against 0, 0 and 1 above.
                ComposerHandle composer = (ComposerHandle)first;
                int flags = (Integer)second;
                if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier3 fieldModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                    String label = ComposeStrings.get(R.string.network_input_value, composer);
                    InputFieldState fieldState = this.navigator;
                    InputFields.textField(fieldState, fieldModifier, 0L, null, 0.0F, label, false, false, null, null, null, null, null, null, null, null,
                            composer, 48, 0, 2097116);
                    CardLayout.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                    // Row holding the three action buttons
                    Modifier3 rowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                    RowMeasurePolicy policy = RowPolicies.rowPolicy(new ShapeData(8.0F, true, new ColorTransferFunction(0)), LogFormatter.TOP, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope localMap = composer.currentLocalMap();
                    Modifier3 materialized = ClassifierUtils.materialize(composer, rowModifier);
                    ComposeTheme.COMPANION.getClass();
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode();
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdates.set(LogFormatter.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdates.set(LogFormatter.SET_LOCAL_MAP, composer, localMap);
                    Integer integer = hashCode;
                    NodeUpdates.set(LogFormatter.SET_COMPOUND_HASH, composer, integer);
                    NodeUpdates.applyPending(composer);
                    NodeUpdates.set(LogFormatter.SET_MODIFIER, composer, materialized);
                    String notModifiedLabel = ComposeStrings.get(R.string.common_not_modified, composer);
                    Modifier3 notModifiedModifier = WeightedRowScope.weight(rowScope, modifier, 1.0F);
                    boolean changed = composer.changed(model) | composer.changed(value);
                    Object resetAction = composer.rememberedValue();
                    if(changed || resetAction == empty) {
                        resetAction = new ResetValueAction(model, value, state, 1);
                        composer.updateRememberedValue(resetAction);
                    }
                    ContextHelper.textButton(notModifiedLabel, (FloatProvider)resetAction, notModifiedModifier, false, 0.0F, 0.0F, 0.0F, null, null, null, composer, 0, 4088);
                    String cancelLabel = ComposeStrings.get(R.string.common_cancel, composer);
                    Modifier3 cancelModifier = WeightedRowScope.weight(rowScope, modifier, 1.0F);
                    Object dismissAction = composer.rememberedValue();
                    if(dismissAction == empty) {
                        dismissAction = new DismissAction(2, state);
                        composer.updateRememberedValue(dismissAction);
                    }
                    ContextHelper.textButton(cancelLabel, (FloatProvider)dismissAction, cancelModifier, false, 0.0F, 0.0F, 0.0F, null, null, null, composer, 48, 4088);
                    String confirmLabel = ComposeStrings.get(R.string.common_confirm, composer);
                    Modifier3 confirmModifier = WeightedRowScope.weight(rowScope, modifier, 1.0F);
                    ButtonColors colors = ButtonColorsKit.primaryColors(composer);
                    boolean confirmChanged = composer.changed(fieldState) | composer.changed(model);
                    Object confirmAction = composer.rememberedValue();
                    if(confirmChanged || confirmAction == empty) {
                        confirmAction = new ConfirmValueAction(fieldState, model, state, 1);
                        composer.updateRememberedValue(confirmAction);
                    }
                    ContextHelper.textButton(confirmLabel, (FloatProvider)confirmAction, confirmModifier, false, 0.0F, 0.0F, 0.0F, colors, null, null, composer, 0, 3960);
                    composer.endNode(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

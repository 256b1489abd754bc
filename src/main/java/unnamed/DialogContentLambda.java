/*
 * Renders one of four Compose bodies from a captured navigator, a state and two callbacks. Each
 * branch lays out a weighted text field, a 12f spacer and a row node of text buttons, and reuses
 * remembered click handlers across recompositions. invoke receives the Composer and a flags int;
 * when the composer allows skipping, it calls skipToGroupEnd and emits nothing. The handlers wrap
 * the captured callbacks, so the same onDismiss and state reach the clear, confirm and
 * not-modified actions. Branches 0–2 differ in label, row corner size and button set, and the
 * default branch adds an input watcher and drops the label.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import top.yukonga.mishka.R;

// Dialog body composable: a text field followed by a row of action buttons.
// The index selects which dialog variant is emitted.
public final class DialogContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0, 1 and 2 have their own layouts, and any other value
     * falls to the default branch.
     */
    public final int index;
    /**
     * Passed as the first argument of every text field and into each ConfirmAction, so the confirm
     * handlers receive the same object the text field was given.
     */
    public final Navigator navigator;
    /**
     * Used by the not-modified actions in branches 0–2; in the default branch it is attached
     * directly as the cancel button's handler.
     */
    public final Factory onCancel;
    /**
     * Passed into every remembered action in all branches; branches 1 and 2 also hand it unwrapped
     * to their cancel button.
     */
    public final Factory onDismiss;
    /**
     * Captured by the confirm actions of all branches and by the clear action of branch 0.
     */
    public final Deferred2 state;

    public DialogContentLambda(Navigator navigator, Factory onCancel, Factory onDismiss, Deferred2 state, int index) {
        this.index = index;
        this.navigator = navigator;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Values shared by every branch. empty is compared against rememberedValue to detect a
        // slot where nothing has been stored yet, which forces the handler to be built.
        UnitObject unit = UnitObject.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        ConditionalScope conditionalScope = ConditionalScope.INSTANCE;
        Modifier2 modifier2 = Modifier2.INSTANCE;

        switch (this.index) {
            case 0: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // Bit 0 of flags, and whether the low two bits equal 2, decide whether this body
                // must run. For example, flags 2 (binary 10) passes (0, false), which lets the
                // composer skip when nothing changed.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier3 modifier3 = Modifier.weight(modifier2, 1f);
                    String label = ComposeStrings.stringResource(R.string.network_one_per_line, composer);
                    Navigator local1 = navigator;
                    // Branch 0's field is labelled network_one_per_line, takes the weighted
                    // modifier and leaves the other optional arguments at their defaults.
                    TextFieldComponents.textField(local1, modifier3, 0L, null, 0f, label, false, false, null, null, null, null, null, null, null, null, composer, 48, 0, 2097116);
                    CardLayout.spacer(composer, Modifier.height(modifier2, 12f));
                    Modifier3 modifier4 = Modifier.weight(modifier2, 1f);

                    Shape shape = new Shape(12f, true, new Border(0));
                    // The remembered row state uses a 12f shape in this branch only; the other
                    // three branches use 8f. It is written to the node through ComposeKeys.UPDATE
                    // below.
                    ButtonState buttonStateRow = RememberLazy.remember(shape, ComposeKeys.ALIGNMENT, composer, 6);
                    // The composer key is folded to an int by Long.hashCode and stored on the node
                    // through SET_VALUE. For example, key 0x100000002 folds to 1 ^ 2 = 3.
                    int keyRow = Long.hashCode(composer.key);
                    CompositionScope scopeRow = composer.getCompositionLocals();
                    Modifier3 modifierRow = ClassifierUtils.rememberModifier(composer, modifier4);
                    ComposeTheme.INSTANCE.getClass();

                    // Button row node
                    composer.startReplaceGroup();
                    // While inserting, a new node is emitted; otherwise the node already at this
                    // position is reused, so the setters below update it in place.
                    if (composer.inserting) {
                        composer.emitNode();
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: state, composition locals, key, then
                    // createNode, then modifier. The buttons emitted before endGroup(true) belong
                    // to this row node.
                    ResultKt.set(ComposeKeys.UPDATE, composer, buttonStateRow);
                    ResultKt.set(ComposeKeys.SET_SCOPE, composer, scopeRow);
                    Integer keyObj = keyRow;
                    ResultKt.set(ComposeKeys.SET_VALUE, composer, keyObj);
                    ResultKt.createNode(composer);
                    ResultKt.set(ComposeKeys.SET_MODIFIER, composer, modifierRow);

                    String resetLabel = ComposeStrings.stringResource(R.string.common_clear, composer);
                    // Each button inside the row gets the same 1f weight from ConditionalScope.
                    Modifier3 resetModifier = ConditionalScope.weight(conditionalScope, modifier2, 1f);
                    Deferred2 currentState = state;
                    Factory currentDismiss = onDismiss;

                    // Each input the clear handler captures is checked with changed(). Using |
                    // instead of || makes every changed() call run, so the composer records each
                    // input even after one is already known to differ.
                    boolean resetChanged = composer.changed(currentState);
                    boolean resetNullCheck = resetChanged | composer.changed(currentDismiss);
                    Object resetRememberedVal = composer.rememberedValue();
                    Object resetFactory;
                    // A new ActionFactory is built only when state or onDismiss changed, or when
                    // nothing was remembered yet. It is then stored, so a later recomposition with
                    // the same inputs reuses the same handler object.
                    if (resetNullCheck || resetRememberedVal == empty) {
                        resetFactory = new ActionFactory(2, currentState, currentDismiss);
                        composer.updateRememberedValue(resetFactory);
                    } else {
                        resetFactory = resetRememberedVal;
                    }
                    ContextHelper.textButton(resetLabel, (Factory) resetFactory, resetModifier, false, 0f, 0f, 0f, null, null, null, composer, 0, 4088);

                    String confirmLabel = ComposeStrings.stringResource(R.string.common_confirm, composer);
                    Modifier3 confirmModifier = ConditionalScope.weight(conditionalScope, modifier2, 1f);
                    // The icon value is passed only to the confirm buttons; that argument is what
                    // sets them apart from the other buttons.
                    ButtonPalette iconFactory = Icons.rememberIcon(composer);

                    // Confirm depends on three inputs, so a change in navigator, state or
                    // onDismiss rebuilds the ConfirmAction.
                    boolean confirmChanged = composer.changed(navigator);
                    boolean confirmNullCheck = confirmChanged | composer.changed(currentState);
                    boolean confirmNullCheck2 = confirmNullCheck | composer.changed(currentDismiss);
                    Object confirmRememberedVal = composer.rememberedValue();
                    Object confirmObject;
                    if (confirmNullCheck2 || confirmRememberedVal == empty) {
                        confirmObject = new ConfirmAction(navigator, currentState, currentDismiss, 0);
                        composer.updateRememberedValue(confirmObject);
                    } else {
                        confirmObject = confirmRememberedVal;
                    }
                    ContextHelper.textButton(confirmLabel, (Factory) confirmObject, confirmModifier, false, 0f, 0f, 0f, iconFactory, null, null, composer, 0, 3960);
                    // Closes the row node. In this branch only, the not-modified button below is
                    // emitted after it, outside the row.
                    composer.endGroup(true);

                    String notModifiedLabel = ComposeStrings.stringResource(R.string.common_not_modified, composer);
                    Modifier3 padMod = Modifier.weight(modifier2, 1f);
                    // The standalone not-modified button gets a 1f weight and is then padded using
                    // a 12f value.
                    Modifier3 cancelModifier = Await.padding(padMod, 0f, 12f, 0f, 0f, 13);
                    Factory currentCancel = onCancel;

                    // The not-modified handler captures onCancel and onDismiss, so only those two
                    // inputs are checked before its CancelAction with tag 0 is reused or rebuilt.
                    boolean cancelChanged = composer.changed(currentCancel);
                    boolean cancelNullCheck = cancelChanged | composer.changed(currentDismiss);
                    Object cancelRememberedVal = composer.rememberedValue();
                    Object cancelObject;
                    if (cancelNullCheck || cancelRememberedVal == empty) {
                        cancelObject = new CancelAction(currentCancel, currentDismiss, 0);
                        composer.updateRememberedValue(cancelObject);
                    } else {
                        cancelObject = cancelRememberedVal;
                    }
                    ContextHelper.textButton(notModifiedLabel, (Factory) cancelObject, cancelModifier, false, 0f, 0f, 0f, null, null, null, composer, 384, 4088);
                } else {
                    // On a skip the composer keeps what the previous run emitted, and the method
                    // still returns Unit.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Follows branch 0's structure, but with a port label, a styled text field and an 8f
            // row that holds the not-modified, cancel and confirm buttons.
            case 1: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier3 modifier3 = Modifier.weight(modifier2, 1f);
                    String label = ComposeStrings.stringResource(R.string.network_port_label, composer);
                    // TextFieldStyle(3, 0x7B) is passed only in branch 1 and the default branch;
                    // branches 0 and 2 leave that argument null.
                    TextFieldStyle textFieldStyle = new TextFieldStyle(3, 0x7B);
                    Navigator local1 = navigator;
                    TextFieldComponents.textField(local1, modifier3, 0L, null, 0f, label, false, false, null, null, textFieldStyle, null, null, null, null, null, composer, 48, 0x30, 2095068);
                    CardLayout.spacer(composer, Modifier.height(modifier2, 12f));
                    Modifier3 modifier4 = Modifier.weight(modifier2, 1f);

                    Shape shape = new Shape(8f, true, new Border(0));
                    // Corner size 8f, the same as branch 2 and the default branch; only branch 0
                    // uses 12f.
                    ButtonState buttonStateRow = RememberLazy.remember(shape, ComposeKeys.ALIGNMENT, composer, 6);
                    int keyRow = Long.hashCode(composer.key);
                    CompositionScope scopeRow = composer.getCompositionLocals();
                    Modifier3 modifierRow = ClassifierUtils.rememberModifier(composer, modifier4);
                    ComposeTheme.INSTANCE.getClass();
                    composer.startReplaceGroup();
                    if (composer.inserting) {
                        composer.emitNode();
                    } else {
                        composer.useNode();
                    }
                    ResultKt.set(ComposeKeys.UPDATE, composer, buttonStateRow);
                    ResultKt.set(ComposeKeys.SET_SCOPE, composer, scopeRow);
                    Integer keyObj = keyRow;
                    ResultKt.set(ComposeKeys.SET_VALUE, composer, keyObj);
                    ResultKt.createNode(composer);
                    ResultKt.set(ComposeKeys.SET_MODIFIER, composer, modifierRow);

                    String notModifiedLabel = ComposeStrings.stringResource(R.string.common_not_modified, composer);
                    Modifier3 m1 = ConditionalScope.weight(conditionalScope, modifier2, 1f);
                    // Unlike branch 0, the not-modified button sits inside the row. Its
                    // CancelAction carries tag 2, where branch 2 uses 1 and branch 0 uses 0.
                    boolean c1 = composer.changed(onCancel);
                    boolean c2 = c1 | composer.changed(onDismiss);
                    Object rv1 = composer.rememberedValue();
                    Object cancelObject;
                    if (c2 || rv1 == empty) {
                        cancelObject = new CancelAction(onCancel, onDismiss, 2);
                        composer.updateRememberedValue(cancelObject);
                    } else {
                        cancelObject = rv1;
                    }
                    ContextHelper.textButton(notModifiedLabel, (Factory) cancelObject, m1, false, 0f, 0f, 0f, null, null, null, composer, 0, 4088);

                    String cancelLabel = ComposeStrings.stringResource(R.string.common_cancel, composer);
                    Modifier3 m2 = ConditionalScope.weight(conditionalScope, modifier2, 1f);
                    // Cancel needs no remembered wrapper, because onDismiss is already a Factory
                    // and is handed to the button as it is.
                    ContextHelper.textButton(cancelLabel, onDismiss, m2, false, 0f, 0f, 0f, null, null, null, composer, 0, 4088);

                    String confirmLabel = ComposeStrings.stringResource(R.string.common_confirm, composer);
                    Modifier3 m3 = ConditionalScope.weight(conditionalScope, modifier2, 1f);
                    ButtonPalette iconFactory = Icons.rememberIcon(composer);
                    boolean c3 = composer.changed(navigator);
                    boolean c4 = c3 | composer.changed(state);
                    boolean c5 = c4 | composer.changed(onDismiss);
                    Object rv2 = composer.rememberedValue();
                    Object confirmObject;
                    if (c5 || rv2 == empty) {
                        // This ConfirmAction gets the same tag 2 as this branch's CancelAction and
                        // is rebuilt when navigator, state or onDismiss changes.
                        confirmObject = new ConfirmAction(navigator, state, onDismiss, 2);
                        composer.updateRememberedValue(confirmObject);
                    } else {
                        confirmObject = rv2;
                    }
                    ContextHelper.textButton(confirmLabel, (Factory) confirmObject, m3, false, 0f, 0f, 0f, iconFactory, null, null, composer, 0, 3960);
                    // Ends the row after all three buttons, so this branch emits nothing outside
                    // the row.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Mirrors branch 1, except for the network_input_value label, a null text field style
            // and tag 1 on both remembered actions.
            case 2: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier3 modifier3 = Modifier.weight(modifier2, 1f);
                    String label = ComposeStrings.stringResource(R.string.network_input_value, composer);
                    Navigator local1 = navigator;
                    TextFieldComponents.textField(local1, modifier3, 0L, null, 0f, label, false, false, null, null, null, null, null, null, null, null, composer, 48, 0, 2097116);
                    CardLayout.spacer(composer, Modifier.height(modifier2, 12f));
                    Modifier3 modifier4 = Modifier.weight(modifier2, 1f);

                    Shape shape = new Shape(8f, true, new Border(0));
                    ButtonState buttonStateRow = RememberLazy.remember(shape, ComposeKeys.ALIGNMENT, composer, 6);
                    int keyRow = Long.hashCode(composer.key);
                    CompositionScope scopeRow = composer.getCompositionLocals();
                    Modifier3 modifierRow = ClassifierUtils.rememberModifier(composer, modifier4);
                    ComposeTheme.INSTANCE.getClass();
                    composer.startReplaceGroup();
                    if (composer.inserting) {
                        composer.emitNode();
                    } else {
                        composer.useNode();
                    }
                    ResultKt.set(ComposeKeys.UPDATE, composer, buttonStateRow);
                    ResultKt.set(ComposeKeys.SET_SCOPE, composer, scopeRow);
                    Integer keyObj = keyRow;
                    ResultKt.set(ComposeKeys.SET_VALUE, composer, keyObj);
                    ResultKt.createNode(composer);
                    ResultKt.set(ComposeKeys.SET_MODIFIER, composer, modifierRow);

                    String notModifiedLabel = ComposeStrings.stringResource(R.string.common_not_modified, composer);
                    Modifier3 m1 = ConditionalScope.weight(conditionalScope, modifier2, 1f);
                    boolean c1 = composer.changed(onCancel);
                    boolean c2 = c1 | composer.changed(onDismiss);
                    Object rv1 = composer.rememberedValue();
                    Object cancelObject;
                    // The cached CancelAction with tag 1 is kept across recompositions as long as
                    // onCancel and onDismiss are unchanged.
                    if (c2 || rv1 == empty) {
                        cancelObject = new CancelAction(onCancel, onDismiss, 1);
                        composer.updateRememberedValue(cancelObject);
                    } else {
                        cancelObject = rv1;
                    }
                    ContextHelper.textButton(notModifiedLabel, (Factory) cancelObject, m1, false, 0f, 0f, 0f, null, null, null, composer, 0, 4088);

                    String cancelLabel = ComposeStrings.stringResource(R.string.common_cancel, composer);
                    Modifier3 m2 = ConditionalScope.weight(conditionalScope, modifier2, 1f);
                    ContextHelper.textButton(cancelLabel, onDismiss, m2, false, 0f, 0f, 0f, null, null, null, composer, 0, 4088);

                    String confirmLabel = ComposeStrings.stringResource(R.string.common_confirm, composer);
                    Modifier3 m3 = ConditionalScope.weight(conditionalScope, modifier2, 1f);
                    ButtonPalette iconFactory = Icons.rememberIcon(composer);
                    boolean c3 = composer.changed(navigator);
                    boolean c4 = c3 | composer.changed(state);
                    boolean c5 = c4 | composer.changed(onDismiss);
                    Object rv2 = composer.rememberedValue();
                    Object confirmObject;
                    if (c5 || rv2 == empty) {
                        confirmObject = new ConfirmAction(navigator, state, onDismiss, 1);
                        composer.updateRememberedValue(confirmObject);
                    } else {
                        confirmObject = rv2;
                    }
                    ContextHelper.textButton(confirmLabel, (Factory) confirmObject, m3, false, 0f, 0f, 0f, iconFactory, null, null, composer, 0, 3960);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Runs for any index other than 0, 1 or 2. The field here has no label, a
            // TextFieldCallback over fresh TextFieldOptions, and TextFieldDefaults.
            default: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier3 modifier3 = Modifier.weight(modifier2, 1f);

                    // The options and the watcher are created anew on every run of this branch
                    // rather than remembered, so the text field receives new instances on each
                    // recomposition.
                    TextFieldOptions options = new TextFieldOptions();
                    TextFieldCallback watcher = new TextFieldCallback(options);

                    TextFieldStyle textFieldStyle = new TextFieldStyle(3, 0x7B);
                    Navigator local1 = navigator;
                    TextFieldComponents.textField(local1, modifier3, 0L, null, 0f, null, false, false, watcher, null, textFieldStyle, null, null, TextFieldDefaults.INSTANCE, null, null, composer, 805306416, 196656, 2061820);
                    CardLayout.spacer(composer, Modifier.height(modifier2, 12f));
                    Modifier3 modifier4 = Modifier.weight(modifier2, 1f);

                    Shape shape = new Shape(8f, true, new Border(0));
                    ButtonState buttonStateRow = RememberLazy.remember(shape, ComposeKeys.ALIGNMENT, composer, 6);
                    int keyRow = Long.hashCode(composer.key);
                    CompositionScope scopeRow = composer.getCompositionLocals();
                    Modifier3 modifierRow = ClassifierUtils.rememberModifier(composer, modifier4);
                    ComposeTheme.INSTANCE.getClass();

                    // Button row node
                    composer.startReplaceGroup();
                    if (composer.inserting) {
                        composer.emitNode();
                    } else {
                        composer.useNode();
                    }
                    ResultKt.set(ComposeKeys.UPDATE, composer, buttonStateRow);
                    ResultKt.set(ComposeKeys.SET_SCOPE, composer, scopeRow);
                    Integer keyObj = keyRow;
                    ResultKt.set(ComposeKeys.SET_VALUE, composer, keyObj);
                    ResultKt.createNode(composer);
                    ResultKt.set(ComposeKeys.SET_MODIFIER, composer, modifierRow);

                    String cancelLabel = ComposeStrings.stringResource(R.string.common_cancel, composer);
                    Modifier3 cancelModifier = ConditionalScope.weight(conditionalScope, modifier2, 1f);
                    Factory currentOnCancel = onCancel;
                    // Cancel calls onCancel directly, whereas branches 1 and 2 hand onDismiss to
                    // their cancel buttons.
                    ContextHelper.textButton(cancelLabel, currentOnCancel, cancelModifier, false, 0f, 0f, 0f, null, null, null, composer, 0, 4088);

                    String confirmLabel = ComposeStrings.stringResource(R.string.common_confirm, composer);
                    Modifier3 confirmModifier = ConditionalScope.weight(conditionalScope, modifier2, 1f);
                    ButtonPalette iconFactory = Icons.rememberIcon(composer);

                    // Checks navigator, onDismiss and state, and any change rebuilds the handler.
                    // The order of the changed() calls must stay the same between runs, because
                    // each call reads the next remembered slot.
                    boolean confirmChanged = composer.changed(navigator);
                    boolean confirmNullCheck = confirmChanged | composer.changed(onDismiss);
                    boolean confirmNullCheck2 = confirmNullCheck | composer.changed(state);
                    Object confirmRememberedVal = composer.rememberedValue();
                    Object confirmObject;
                    if (confirmNullCheck2 || confirmRememberedVal == empty) {
                        // This ConfirmAction takes no tag, unlike the four-argument form built in
                        // branches 0–2.
                        confirmObject = new ConfirmAction(navigator, onDismiss, state);
                        composer.updateRememberedValue(confirmObject);
                    } else {
                        confirmObject = confirmRememberedVal;
                    }
                    ContextHelper.textButton(confirmLabel, (Factory) confirmObject, confirmModifier, false, 0f, 0f, 0f, iconFactory, null, null, composer, 0, 3960);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

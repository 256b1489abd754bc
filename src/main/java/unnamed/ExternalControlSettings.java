/*
 * Composable content for the external controller settings. It shows a Surface holding a
 * ControllerSection and a DialogBody, followed by two switches: one for the external controller
 * and one for its secret. Each switch owns a remembered boolean state and a remembered value
 * state, a ToggleAction created once over that boolean, and a ConfirmDialogContent built from the
 * same state together with the reset text. The accent colour is read from the theme only when no
 * controller is remembered. The restart group lets Compose skip the body when inputs are unchanged
 * and re-run it later with the same arguments.
 */
package unnamed;

import top.yukonga.mishka.R;

public abstract class ExternalControlSettings {
    public static final void ExternalControlContent(ControlState controlState, FloatProvider floatProvider, Composer composer, int i) {
        boolean z;
        composer.startRestartGroup(731196181);
        // Merges change bits into the caller's flags: 4 if controlState changed (else 2) and 32 if
        // floatProvider changed (else 16).
        int i3 = i | (composer.changed(controlState) ? 4 : 2) | (composer.changedInstance(floatProvider) ? 32 : 16);
        // The second argument is false only when the masked bits equal 18, meaning both parameters
        // report unchanged (2 and 16) and bit 0 is clear. For example, i = 0 with nothing changed
        // gives i3 = 18, so the body may be skipped.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
            MutableState currentValueState = ColorFactory.rememberColorState(controlState.value, composer);
            ColorsHolder colors = ComposeStrings.rememberColors(composer);
            String stringResource = ComposeStrings.stringResource(R.string.dialog_reset_done, composer);
            String stringResource2 = ComposeStrings.stringResource(R.string.common_not_modified, composer);
            // Remembered slots are read in the same fixed order on every composition. A slot still
            // holding Companion.EMPTY has never been filled, so its state is created once here and
            // stored.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Companion.EMPTY) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            ValueState rememberValueState = ValueStates.rememberValueState(composer);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == Companion.EMPTY) {
                rememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) rememberedValue2;
            ValueState rememberValueState2 = ValueStates.rememberValueState(composer);
            // z records whether a controller was remembered; it chooses the colour branch below
            // and is also passed to ControllerSection.
            Controller controller = ControllerFactory.rememberController(false, composer, 1);
            if (controller != null) {
                z = true;
            } else {
                z = false;
            }
            long accentColor;
            // Each branch opens its own replaceable group with a distinct key, so the composer can
            // tell the two paths apart. With a controller, the default colour is used and the
            // theme is never read.
            if (z) {
                composer.startReplaceableGroup(-1695084096);
                composer.endReplaceableGroup(false);
                accentColor = TimeUnits.DEFAULT;
            } else {
                composer.startReplaceableGroup(-1695082820);
                accentColor = ((ColorTheme) composer.consume(LocalColors.COLORS)).accentColor();
                composer.endReplaceableGroup(false);
            }
            // The keys passed to rememberLambda identify each lambda so it is reused across
            // recompositions instead of being rebuilt.
            MathExt.Surface(null, ComposeHelpers.rememberLambda(1502641113, new ControllerSection(controller, z, accentColor, colors, floatProvider, 1), composer), null, null, 0, null, 0, null, null, 0L, null, ComposeHelpers.rememberLambda(-870337587, new DialogBody(controller, colors, currentValueState, stringResource2, rememberValueState, rememberValueState2, mutableState, mutableState2), composer), composer, 48, 2045);
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            String stringResource3 = ComposeStrings.stringResource(R.string.network_external_controller, composer);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == Companion.EMPTY) {
                rememberedValue3 = new ToggleAction(29, mutableState);
                composer.updateRememberedValue(rememberedValue3);
            }
            StateFactory.Switch(booleanValue, null, stringResource3, 0L, null, 0L, 0L, false, (FloatProvider) rememberedValue3, null, 0L, 0L, false, 0.0f, ComposeHelpers.rememberLambda(677663383, new ConfirmDialogContent(rememberValueState, controlState, stringResource, mutableState, 0), composer), composer, 100663296, 1572864, 65274);
            boolean booleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
            String stringResource4 = ComposeStrings.stringResource(R.string.external_control_secret, composer);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == Companion.EMPTY) {
                rememberedValue4 = new ToggleAction(0, mutableState2);
                composer.updateRememberedValue(rememberedValue4);
            }
            StateFactory.Switch(booleanValue2, null, stringResource4, 0L, null, 0L, 0L, false, (FloatProvider) rememberedValue4, null, 0L, 0L, false, 0.0f, ComposeHelpers.rememberLambda(-717610802, new ConfirmDialogContent(rememberValueState2, controlState, stringResource, mutableState2, 1), composer), composer, 100663296, 1572864, 65274);
        } else {
            composer.skipToGroupEnd();
        }
        // When the group can restart, the stored block re-invokes this composable through
        // ComposeLambda with the same controlState, floatProvider and flags i.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda(i, 15, controlState, floatProvider);
        }
    }
}

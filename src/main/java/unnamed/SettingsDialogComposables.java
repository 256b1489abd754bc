/*
 * Composable helpers for the network settings screen: summaries that turn optional values into
 * labels, pickers that map stored option keys to display names, and a reset dialog with three
 * editable fields. The set helpers load a value into a TextFieldState and record a title and
 * callback in MutableStates before raising a Boolean, the same Boolean that resetDialogContent
 * passes as each dialog's first argument. resetDialogContent remembers all those states, shares
 * them with the dialog body and feeds one set to each of three dialogs. Each UI-drawing function
 * opens a restart group, skips its body when its change bits show nothing moved, and registers a
 * block that re-runs it with the same arguments.
 */
package unnamed;

import java.util.List;

import top.yukonga.mishka.R;

public abstract class SettingsDialogComposables {
    /**
     * Null maps to the not-modified string through StringUtils.stringRes under its own group key;
     * any other value becomes its decimal text (1080 gives "1080") inside an empty group with a
     * different key.
     */
    public static final String integerSummary(Integer num, Composer composer) {
        if (num == null) {
            return StringUtils.stringRes(composer, 533901255, R.string.common_not_modified, composer, false);
        }
        composer.startReplaceableGroup(533902818);
        composer.endReplaceableGroup(false);
        return String.valueOf(num.intValue());
    }

    /**
     * Title and callback are stored and the whole buffer replaced before the Boolean is set true,
     * so anything reacting to that flag already finds the new title, callback and text.
     */
    public static final void setTextFieldInteger(TextFieldState textFieldState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, String str, Integer num, Deferred2 deferred2) {
        mutableState.setValue(str);
        mutableState2.setValue(deferred2);
        EditingBuffer editingBuffer = textFieldState.beginEdit();
        try {
            // Replaces the range from 0 to the current length, which is the entire text; null
            // gives an empty field and 42 gives "42".
            editingBuffer.replace(0, editingBuffer.text.length(), num != null ? String.valueOf(num.intValue()) : "");
            textFieldState.endEdit(editingBuffer);
        } finally {
            // release sits in finally, so the edit session is ended even when replace or endEdit
            // throws.
            textFieldState.release();
        }
        mutableState3.setValue(Boolean.TRUE);
    }

    public static final void textFieldDialog(boolean z, String str, TextFieldState textFieldState, FloatProvider floatProvider, Deferred2 deferred2, FloatProvider floatProvider2, Composer composer, int i) {
        // Change bits use three bits per parameter slot from bit 1: 4 when changed, 2 when not,
        // for slots 0, 1, 2 and 5 (z, str, textFieldState, floatProvider2). Slots 3 and 4 are
        // never probed here; callers set them in i, as resetDialogContent does with 27648 (bits
        // 10, 11, 13 and 14).
        composer.startRestartGroup(563280387);
        int i2 = i | (composer.changed(z) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(textFieldState) ? 256 : 128) | (composer.changedInstance(floatProvider2) ? 131072 : 65536);
        // 74899 keeps bit 0 plus the low bit of each of the six slots, and 74898 is exactly those
        // low bits. With nothing changed and i = 27648, i2 & 74899 equals 74898 and the body is
        // skipped; if str changed, bit 4 is clear and the body runs.
        if (composer.shouldExecute(i2 & 1, 74898 != (i2 & 74899))) {
            // i2 & 14 keeps z's slot as slot 0, (i2 << 3) & 896 moves str's slot 1 into slot 2,
            // where str sits in textField's argument list, and 100663296 sets both bits of slot 8
            // for floatProvider.
            StateFactory.textField(z, null, str, 0L, null, 0L, 0L, false, floatProvider, null, 0L, 0L, false, 0.0f, ComposeHelpers.composableLambda(1408584837, new DialogContentLambda(textFieldState, floatProvider2, floatProvider, deferred2, 2), composer), composer, (i2 << 3) & 896 | (i2 & 14) | 100663296, 1572864, 65274);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block holding the same arguments and the original i; its
        // trailing 2 matches the kind given to DialogContentLambda above.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextFieldBlock(z, str, textFieldState, floatProvider, deferred2, floatProvider2, i, 2);
        }
    }

    /**
     * Same flow as textFieldDialog, but with its own group and lambda keys, kind 1 for both lambda
     * and block, and the port-zero hint string as textField's fifth argument.
     */
    public static final void portFieldDialog(boolean z, String str, TextFieldState textFieldState, FloatProvider floatProvider, Deferred2 deferred2, FloatProvider floatProvider2, Composer composer, int i) {
        composer.startRestartGroup(145532947);
        int i2 = i | (composer.changed(z) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(textFieldState) ? 256 : 128) | (composer.changedInstance(floatProvider2) ? 131072 : 65536);
        if (composer.shouldExecute(i2 & 1, 74898 != (i2 & 74899))) {
            // The default mask 65258 differs from textFieldDialog's 65274 only in bit 4, the
            // argument where this call passes the hint string instead of null.
            StateFactory.textField(z, null, str, 0L, ComposeStrings.getString(R.string.network_port_zero_hint, composer), 0L, 0L, false, floatProvider, null, 0L, 0L, false, 0.0f, ComposeHelpers.composableLambda(1965404949, new DialogContentLambda(textFieldState, floatProvider2, floatProvider, deferred2, 1), composer), composer, (i2 << 3) & 896 | (i2 & 14) | 100663296, 1572864, 65258);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextFieldBlock(z, str, textFieldState, floatProvider, deferred2, floatProvider2, i, 1);
        }
    }

    /**
     * Same sequence as setTextFieldInteger; the list is joined one item per line, so ["a", "b"]
     * gives "a\nb". Null and an empty list both leave an empty field.
     */
    public static final void setTextFieldLines(TextFieldState textFieldState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, String str, List list, Deferred2 deferred2) {
        mutableState.setValue(str);
        mutableState2.setValue(deferred2);
        EditingBuffer editingBuffer = textFieldState.beginEdit();
        try {
            editingBuffer.replace(0, editingBuffer.text.length(), list != null ? CollectionUtils.joinToString(list, "\n", null, null, null, 62) : "");
            textFieldState.endEdit(editingBuffer);
        } finally {
            textFieldState.release();
        }
        mutableState3.setValue(Boolean.TRUE);
    }

    public static final void setTextFieldString(TextFieldState textFieldState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, String str, String str2, Deferred2 deferred2) {
        mutableState.setValue(str);
        mutableState2.setValue(deferred2);
        EditingBuffer editingBuffer = textFieldState.beginEdit();
        try {
            // Null and "" both end in an empty field, because the whole text is replaced either
            // way.
            if (str2 == null) {
                str2 = "";
            }
            editingBuffer.replace(0, editingBuffer.text.length(), str2);
            textFieldState.endEdit(editingBuffer);
        } finally {
            textFieldState.release();
        }
        mutableState3.setValue(Boolean.TRUE);
    }

    public static final void resetDialogContent(SettingsViewModel settingsViewModel, FloatProvider floatProvider, Composer composer, int i) {
        // A null view model throws NullPointerException here, before any group is opened.
        settingsViewModel.getClass();
        composer.startRestartGroup(-1758782956);
        int i3 = i | (composer.changed(settingsViewModel) ? 4 : 2) | (composer.changedInstance(floatProvider) ? 32 : 16);
        // Only slots 0 and 1 are probed; 18 is their two unchanged bits, so the body is skipped
        // when neither the view model nor floatProvider changed and bit 0 of i is clear.
        if (composer.shouldExecute(i3 & 1, 18 != (i3 & 19))) {
            MutableState rememberFlowState = ColorFactory.rememberFlowState(settingsViewModel.viewState, composer);
            CoroutineScope rememberScope = ComposeStrings.rememberScope(composer);
            String string = ComposeStrings.getString(R.string.dialog_reset_done, composer);
            // Each rememberedValue call reads the next slot in order, so these remembers must keep
            // their order across compositions; the empty marker means the slot is new and gets its
            // initial value.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker obj = ComposerEmpty.INSTANCE;
            if (rememberedValue == obj) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            // The states come in three sets of Boolean, title and callback, each with its own
            // TextFieldState: DefaultCallback 23 starts the first set, 24 the second and 25 the
            // third.
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == obj) {
                rememberedValue2 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == obj) {
                rememberedValue3 = StateFactory.mutableStateOf(new DefaultCallback(23));
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState3 = (MutableState) rememberedValue3;
            TextFieldState rememberTextFieldState = TextFieldStates.rememberTextFieldState(composer);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == obj) {
                rememberedValue4 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState4 = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == obj) {
                rememberedValue5 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState mutableState5 = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == obj) {
                rememberedValue6 = StateFactory.mutableStateOf(new DefaultCallback(24));
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState mutableState6 = (MutableState) rememberedValue6;
            TextFieldState rememberTextFieldState2 = TextFieldStates.rememberTextFieldState(composer);
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == obj) {
                rememberedValue7 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState mutableState7 = (MutableState) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == obj) {
                rememberedValue8 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableState mutableState8 = (MutableState) rememberedValue8;
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == obj) {
                rememberedValue9 = StateFactory.mutableStateOf(new DefaultCallback(25));
                composer.updateRememberedValue(rememberedValue9);
            }
            MutableState mutableState9 = (MutableState) rememberedValue9;
            TextFieldState rememberTextFieldState3 = TextFieldStates.rememberTextFieldState(composer);
            // The DNS part of the current settings is read once per composition and handed to the
            // dialog body.
            DnsSettings listIterators = ((SettingsState) rememberFlowState.getValue()).dns;
            Presence presence = ContentHelpers.rememberPresence(false, composer, 1);
            boolean hasPresence = presence != null;
            long color;
            // With a Presence, the title uses TimeUnits.DEFAULT as its color, otherwise the theme
            // color read from LocalColors; each branch sits in a replaceable group with its own
            // key.
            if (hasPresence) {
                composer.startReplaceableGroup(2026767839);
                composer.endReplaceableGroup(false);
                color = TimeUnits.DEFAULT;
            } else {
                composer.startReplaceableGroup(2026769115);
                color = ((ColorTheme) composer.consume(LocalColors.INSTANCE)).color();
                composer.endReplaceableGroup(false);
            }
            ComposableContent titleContent = ComposeHelpers.composableLambda(-987338024, new ResetLambda(presence, hasPresence, color, rememberScope, floatProvider, 4), composer);
            // The dialog body gets the same nine states and three TextFieldStates that the three
            // dialogs below read.
            ResetDialogContent resetDialogContent = new ResetDialogContent(presence, rememberScope, rememberFlowState, rememberTextFieldState, settingsViewModel, rememberTextFieldState2, listIterators, rememberTextFieldState3, mutableState2, mutableState3, mutableState, mutableState5, mutableState6, mutableState4, mutableState8, mutableState9, mutableState7);
            // 48 sets both bits of slot 1, the slot of the title lambda.
            DialogScaffold.show(null, titleContent, null, null, 0, null, 0, null, null, 0L, null, ComposeHelpers.composableLambda(934650572, resetDialogContent, composer), composer, 48, 2045);
            // First set goes to portFieldDialog: its fourth argument is built over the Boolean,
            // its fifth over the callback state, and its sixth over the done text and callback
            // state.
            boolean z = ((Boolean) mutableState.getValue()).booleanValue();
            String str2 = (String) mutableState2.getValue();
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == obj) {
                rememberedValue11 = new StateResetAction(12, mutableState);
                composer.updateRememberedValue(rememberedValue11);
            }
            FloatProvider floatProvider3 = (FloatProvider) rememberedValue11;
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == obj) {
                rememberedValue12 = new ValueSetter(20, mutableState3);
                composer.updateRememberedValue(rememberedValue12);
            }
            Deferred2 deferred2 = (Deferred2) rememberedValue12;
            // Unlike the two remembers above, this one is also rebuilt when the dialog_reset_done
            // text differs from the last composition, so the sixth argument never holds stale
            // text.
            boolean changed2 = composer.changed(string);
            Object rememberedValue13 = composer.rememberedValue();
            if (changed2 || rememberedValue13 == obj) {
                rememberedValue13 = new DeferredCloseAction(string, mutableState3, 3);
                composer.updateRememberedValue(rememberedValue13);
            }
            // 27648 sets both bits of slots 3 and 4, the two remembered arguments that the callee
            // never probes itself.
            portFieldDialog(z, str2, rememberTextFieldState, floatProvider3, deferred2, (FloatProvider) rememberedValue13, composer, 27648);
            // Second set goes to textFieldDialog with StateResetAction 13, ValueSetter 18 and
            // close kind 1.
            boolean z2 = ((Boolean) mutableState4.getValue()).booleanValue();
            String str3 = (String) mutableState5.getValue();
            Object rememberedValue14 = composer.rememberedValue();
            if (rememberedValue14 == obj) {
                rememberedValue14 = new StateResetAction(13, mutableState4);
                composer.updateRememberedValue(rememberedValue14);
            }
            FloatProvider floatProvider4 = (FloatProvider) rememberedValue14;
            Object rememberedValue15 = composer.rememberedValue();
            if (rememberedValue15 == obj) {
                rememberedValue15 = new ValueSetter(18, mutableState6);
                composer.updateRememberedValue(rememberedValue15);
            }
            Deferred2 deferred22 = (Deferred2) rememberedValue15;
            boolean changed3 = composer.changed(string);
            Object rememberedValue16 = composer.rememberedValue();
            if (changed3 || rememberedValue16 == obj) {
                rememberedValue16 = new DeferredCloseAction(string, mutableState6, 1);
                composer.updateRememberedValue(rememberedValue16);
            }
            textFieldDialog(z2, str3, rememberTextFieldState2, floatProvider4, deferred22, (FloatProvider) rememberedValue16, composer, 27648);
            // Third set goes to EditFieldDialog with kinds 11, 19 and 2 and the same 27648 flags.
            boolean z3 = ((Boolean) mutableState7.getValue()).booleanValue();
            String str4 = (String) mutableState8.getValue();
            Object rememberedValue17 = composer.rememberedValue();
            if (rememberedValue17 == obj) {
                rememberedValue17 = new StateResetAction(11, mutableState7);
                composer.updateRememberedValue(rememberedValue17);
            }
            FloatProvider floatProvider5 = (FloatProvider) rememberedValue17;
            Object rememberedValue18 = composer.rememberedValue();
            if (rememberedValue18 == obj) {
                rememberedValue18 = new ValueSetter(19, mutableState9);
                composer.updateRememberedValue(rememberedValue18);
            }
            Deferred2 deferred23 = (Deferred2) rememberedValue18;
            boolean changed4 = composer.changed(string);
            Object rememberedValue19 = composer.rememberedValue();
            if (changed4 || rememberedValue19 == obj) {
                rememberedValue19 = new DeferredCloseAction(string, mutableState9, 2);
                composer.updateRememberedValue(rememberedValue19);
            }
            EditFieldDialog.show(z3, str4, rememberTextFieldState3, floatProvider5, deferred23, (FloatProvider) rememberedValue19, composer, 27648);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ComposeLambda kind 27 re-runs this function with the same view model, callback and i
            // when the scope restarts.
            endRestartGroup.block = new ComposeLambda(i, 27, settingsViewModel, floatProvider);
        }
    }

    /**
     * Null gives the not-modified text, an empty list the cleared text, and anything else the
     * count string; a 3-item list formats common_items_count with 3. One outer group wraps the
     * result and each branch opens a group with its own key.
     */
    public static final String itemsCountSummary(List list, Composer composer) {
        String string;
        composer.startReplaceableGroup(-162320883);
        if (list == null) {
            string = StringUtils.stringRes(composer, 431819874, R.string.common_not_modified, composer, false);
        } else {
            composer.startReplaceableGroup(431868885);
            composer.endReplaceableGroup(false);
            if (list.isEmpty()) {
                string = StringUtils.stringRes(composer, 431895111, R.string.common_cleared, composer, false);
            } else {
                composer.startReplaceableGroup(431939317);
                composer.endReplaceableGroup(false);
                string = ComposeStrings.getString(R.string.common_items_count, new Object[]{Integer.valueOf(list.size())}, composer);
            }
        }
        composer.endReplaceableGroup(false);
        return string;
    }

    public static final void dnsEnhancedModePicker(String str, Deferred2 deferred2, boolean z, Composer composer, int i) {
        composer.startRestartGroup(-1925282535);
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(deferred2) ? 32 : 16) | (composer.changed(z) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, 146 != (i2 & 147))) {
            // Labels and stored keys are parallel lists; index 0 pairs the not-modified label with
            // null, so a null key selects it.
            List asList = ArrayUtils.asList(new String[]{ComposeStrings.getString(R.string.common_not_modified, composer), "Normal", "FakeIP", "Redir-Host"});
            List asList2 = ArrayUtils.asList(new String[]{null, "normal", "fake-ip", "redir-host"});
            // An unknown key gives -1 and is clamped to 0. "fake-ip" gives index 2 and label
            // FakeIP, while "Fake-IP" matches nothing and shows not-modified.
            int indexOf = asList2.indexOf(str);
            if (indexOf < 0) {
                indexOf = 0;
            }
            String string = ComposeStrings.getString(R.string.network_dns_enhanced_mode, composer);
            String str2 = (String) asList.get(indexOf);
            // 112 covers slot 1; exactly 32 means deferred2 came in as a new instance, so the
            // change handler is rebuilt around it and the key list; otherwise the first one is
            // reused.
            boolean z2 = (i2 & 112) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (z2 || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new ValueChangeLambda(deferred2, asList2, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            // z is passed as the tenth argument, and its slot bits (i2 & 896) travel in the second
            // flags int.
            ListPicker.show(asList, indexOf, string, null, null, str2, null, null, null, z, false, false, (Deferred2) rememberedValue, composer, 0, i2 & 896, 61400);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // DnsEnhancedBlock re-runs the picker with the same key, callback, flag and i.
            endRestartGroup.block = new DnsEnhancedBlock(str, deferred2, z, i);
        }
    }

    /**
     * Same mapping as the DNS picker over five levels: "debug" gives index 4 and label Debug, and
     * null or an unknown level shows not-modified.
     */
    public static final void logLevelPicker(String str, Deferred2 deferred2, Composer composer, int i) {
        composer.startRestartGroup(452508335);
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(deferred2) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, 18 != (i2 & 19))) {
            List asList = ArrayUtils.asList(new String[]{ComposeStrings.getString(R.string.common_not_modified, composer), "Info", "Warning", "Error", "Debug", "Silent"});
            List asList2 = ArrayUtils.asList(new String[]{null, "info", "warning", "error", "debug", "silent"});
            int indexOf = asList2.indexOf(str);
            if (indexOf < 0) {
                indexOf = 0;
            }
            String string = ComposeStrings.getString(R.string.network_log_level, composer);
            String str2 = (String) asList.get(indexOf);
            boolean z = (i2 & 112) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == ComposerEmpty.INSTANCE) {
                // Kind 1 here against kind 2 in the DNS picker; rebuilt only on first composition
                // or when deferred2 is a new instance.
                rememberedValue = new ValueChangeLambda(deferred2, asList2, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            // With no flag parameter, the picker gets false in the tenth slot and a zero second
            // flags int.
            ListPicker.show(asList, indexOf, string, null, null, str2, null, null, null, false, false, false, (Deferred2) rememberedValue, composer, 0, 0, 65496);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // LogLevelBlock kind 1 restarts with the same level, callback and i.
            endRestartGroup.block = new LogLevelBlock(str, deferred2, i, 1);
        }
    }
}

/*
 * Settings composables and helpers: a segmented selector for a process-mode value, a section built
 * from a keygen state that shows a content box, buttons and a dialog for a stored key pair, an
 * editor loader for a list, and a label for a list's state. The composables follow the composer
 * protocol. They open a restart group, fold argument changes into a bit mask, run or skip the
 * body, read remembered slots in a fixed order, and store a restart block built from the same
 * arguments.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

import top.yukonga.mishka.R;

public abstract class SettingsComposables {

    /**
     * The mask adds 4 or 2 for value and 32 or 16 for onSelect, depending on whether the composer
     * saw each change. When bits 1, 2 and 16 read exactly 2 and 16, meaning neither argument
     * changed and bit 1 is clear, the composer may skip the body.
     */
    public static final void ProcessModeSelector(String value, Function1 onSelect, Composer composer, int i) {
        composer.startRestartGroup(537074833);
        int i2 = i | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The labels and stored values are parallel lists, and the first label (the
            // not-modified string) pairs with null. A value missing from the list, null included,
            // selects index 0, while "strict" selects index 2 and the label "Strict".
            List listListOf = ListFactory.listOf(new String[]{TextLabels.stringResource(R.string.common_not_modified, composer), "Off", "Strict", "Always"});
            List listListOf2 = ListFactory.listOf(new String[]{null, "off", "strict", "always"});
            int iIndexOf = listListOf2.indexOf(value);
            if (iIndexOf < 0) {
                iIndexOf = 0;
            }
            String title = TextLabels.stringResource(R.string.meta_find_process_mode, composer);
            String selected = (String) listListOf.get(iIndexOf);
            // Bits 112 hold onSelect's change state, with 32 meaning changed. The selection
            // callback, which captures the values list, is rebuilt only then or when nothing has
            // been remembered yet.
            boolean onSelectChanged = (i2 & 112) == 32;
            Object objRememberedValue = composer.rememberedValue();
            if (onSelectChanged || objRememberedValue == ComposerDefaults.EMPTY) {
                objRememberedValue = new SelectorLambda(onSelect, listListOf2, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            SegmentedControl.Show(listListOf, iIndexOf, title, null, null, selected, null, null, null, false, false, false, (Function1) objRememberedValue, composer, 0, 0, 65496);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields null when this scope cannot restart. Otherwise a
        // ProcessModeContent built from the same value, callback and flags becomes the restart
        // block.
        RecomposeScopeUpdateInfo recomposeScopeUpdateInfoEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeUpdateInfoEndRestartGroup != null) {
            recomposeScopeUpdateInfoEndRestartGroup.block = new ProcessModeContent(value, onSelect, i, 0);
        }
    }

    /**
     * keygenState is null-checked before the group opens. The change bits follow the same 4/2 and
     * 32/16 pattern as ProcessModeSelector.
     */
    public static final void KeygenResetDialog(KeygenState keygenState, Factory factory, Composer composer, int i) {
        keygenState.getClass();
        composer.startRestartGroup(-1441241069);
        int i2 = i | (composer.changed(keygenState) ? 4 : 2) | (composer.changedInstance(factory) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The state collected from keygenState.config is read as a KeygenUiState, and its
            // action is passed into the second content lambda.
            MutableState mutableStateRememberFlowState = ColorFactory.rememberFlowState(keygenState.config, composer);
            ResourceContext resourceContextB = TextLabels.rememberResourceContext(composer);
            String strE = TextLabels.stringResource(R.string.dialog_reset_done, composer);
            // Five states are remembered on first composition, in a fixed order: a Boolean
            // starting false, a nullable value later read as a KeyPair, another false Boolean, an
            // empty String and a Counter(11). rememberedValue returns slots by position, so adding
            // or reordering remember calls would hand each read the wrong state.
            Object objRememberedValue = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            State mutableState2 = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState3 = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState mutableState4 = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = StateFactory.mutableStateOf(new Counter(11));
                composer.updateRememberedValue(objRememberedValue5);
            }
            MutableState mutableState5 = (MutableState) objRememberedValue5;
            EditorState editorStateRememberEditorState = ComposeSupport.rememberEditorState(composer);
            KeygenAction keygenAction = ((KeygenUiState) mutableStateRememberFlowState.getValue()).action;
            String strE2 = TextLabels.stringResource(R.string.meta_age_keygen_failed, composer);
            boolean zChanged = composer.changed(strE2);
            Object objRememberedValue6 = composer.rememberedValue();
            // The failure handler captures the failure text and the first two states. It is
            // rebuilt when that text changes, so it never keeps stale text.
            if (zChanged || objRememberedValue6 == empty) {
                objRememberedValue6 = new StateHandler((Object) strE2, (Object) mutableState2, (Object) mutableState, 14);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Function1 onFailure = (Function1) objRememberedValue6;
            KeyPairInfo keyPairInfoRememberKeyPair = KeyPairs.rememberKeyPair(false, composer, 1);
            // Each branch opens a replaceable group with its own key so the slot table can tell
            // which branch ran. With a key pair the long passed on is TimeUnits.TRANSPARENT;
            // otherwise it is the id of the ColorTheme read from LocalColors.
            boolean z = keyPairInfoRememberKeyPair != null;
            long id;
            if (z) {
                composer.startReplaceableGroup(-2053144130);
                composer.end(false);
                id = TimeUnits.TRANSPARENT;
            } else {
                composer.startReplaceableGroup(-2053142854);
                id = ((ColorTheme) composer.consume(LocalColors.KEY)).getId();
                composer.end(false);
            }
            long j = id;
            // Both content lambdas are wrapped by composableLambda under fixed keys. The second
            // one receives the collected state, editor state, failure handler, and the third to
            // fifth remembered states.
            MathExt.ContentBox(null, ComposeHelpers.composableLambda(497969871, new KeyPairContent(keyPairInfoRememberKeyPair, z, j, resourceContextB, factory, 3), composer), null, null, 0, null, 0, null, null, 0L, null, ComposeHelpers.composableLambda(700887131, new KeygenDialogContent(keyPairInfoRememberKeyPair, resourceContextB, mutableStateRememberFlowState, keygenState, keygenAction, editorStateRememberEditorState, onFailure, mutableState4, mutableState5, mutableState3), composer), composer, 48, 2045);
            // The buttons read the third state's Boolean and the fourth state's text. Their first
            // two callbacks are remembered once, and the third is rebuilt when the done text
            // changes.
            boolean zBooleanValue = ((Boolean) mutableState3.getValue()).booleanValue();
            String str = (String) mutableState4.getValue();
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == empty) {
                objRememberedValue7 = new StateResetAction(9, mutableState3);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Factory factory2 = (Factory) objRememberedValue7;
            Object objRememberedValue8 = composer.rememberedValue();
            if (objRememberedValue8 == empty) {
                objRememberedValue8 = new ContentLambda(16, mutableState5);
                composer.updateRememberedValue(objRememberedValue8);
            }
            Function1 function1 = (Function1) objRememberedValue8;
            boolean zChanged2 = composer.changed(strE);
            Object objRememberedValue9 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue9 == empty) {
                objRememberedValue9 = new DeferredCloseAction(strE, mutableState5, 0);
                composer.updateRememberedValue(objRememberedValue9);
            }
            SettingsButtons.show(zBooleanValue, str, editorStateRememberEditorState, factory2, function1, (Factory) objRememberedValue9, composer, 27648);
            ClipboardManager clipboardManager = (ClipboardManager) composer.consume(CompositionKeys.LocalClipboardManager);
            Object objRememberedValue10 = composer.rememberedValue();
            if (objRememberedValue10 == empty) {
                // The coroutine scope is remembered, so later recompositions reuse the same scope
                // instead of making a new one.
                objRememberedValue10 = ColorFactory.toCoroutineScopeContext(composer);
                composer.updateRememberedValue(objRememberedValue10);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue10;
            String strE3 = TextLabels.stringResource(R.string.common_copied, composer);
            KeyPair keyPair = (KeyPair) mutableState2.getValue();
            // The dialog is shown only while the first Boolean state is true and the key-pair
            // state holds a value. The key pair read here is the one its content receives.
            boolean z4 = ((Boolean) mutableState.getValue()).booleanValue() && keyPair != null;
            String strE4 = TextLabels.stringResource(R.string.meta_age_keypair_title, composer);
            Object objRememberedValue11 = composer.rememberedValue();
            if (objRememberedValue11 == empty) {
                // This callback is built over the first Boolean state once and passed to the
                // dialog unchanged on later recompositions.
                objRememberedValue11 = new StateResetAction(10, mutableState);
                composer.updateRememberedValue(objRememberedValue11);
            }
            StateFactory.Dialog(z4, null, strE4, 0L, null, 0L, 0L, false, (Factory) objRememberedValue11, null, 0L, 0L, false, 0.0f, ComposeHelpers.composableLambda(2133878353, new KeyPairDetails(keyPair, coroutineScope, clipboardManager, strE3, mutableState), composer), composer, 100663296, 1572864, 65274);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeUpdateInfo recomposeScopeUpdateInfoEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeUpdateInfoEndRestartGroup != null) {
            // The restart block is a ComposeLambda of kind 21 that carries the same flags, state
            // and factory.
            recomposeScopeUpdateInfoEndRestartGroup.block = new ComposeLambda(i, 21, keygenState, factory);
        }
    }

    // Puts the list into the editor one entry per line, then shows the editor.
    public static final void initFields(EditorState item, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, String title, List list, Function1 label) {
        mutableState.setValue(title);
        mutableState2.setValue(label);
        // The edit is committed inside try and the editor is released in finally, so it is
        // released even when replace or joining throws.
        EditBuffer bufferH = item.startEdit();
        try {
            // A null list empties the editor, and ["a", "b"] becomes "a\nb". Either way the whole
            // current text, from 0 to its length, is replaced.
            String strJoinToString = list != null ? CollectionFormatting.joinToString(list, "\n", null, null, null, 62) : "";
            bufferH.replace(0, bufferH.text.length(), strJoinToString);
            item.commit(bufferH);
        } finally {
            item.release();
        }
        // This flag is set only after the commit, so the editor becomes visible already holding
        // the new text.
        mutableState3.setValue(Boolean.TRUE);
    }

    /**
     * A null list yields the not-modified text and an empty list the cleared text; otherwise the
     * count text gets list.size(), such as 3 for three items. The outer group opened here is
     * closed just before returning, and each branch's inner group is opened and closed, so the
     * group structure stays balanced whichever branch runs.
     */
    public static final String itemsLabel(List list, Composer composer) {
        String strE;
        composer.startReplaceableGroup(-705330864);
        if (list == null) {
            strE = StringUtils.resolveString(composer, -1531687361, R.string.common_not_modified, composer, false);
        } else {
            composer.startReplaceableGroup(-1531638350);
            composer.end(false);
            if (list.isEmpty()) {
                strE = StringUtils.resolveString(composer, -1531612124, R.string.common_cleared, composer, false);
            } else {
                composer.startReplaceableGroup(-1531567918);
                composer.end(false);
                strE = TextLabels.stringResourceArgs(R.string.common_items_count, new Object[]{Integer.valueOf(list.size())}, composer);
            }
        }
        composer.end(false);
        return strE;
    }

    /**
     * A settings screen's composable, as its restart block (ComposeLambda kind 27) re-enters it: the
     * block is SettingsDialogComposables.resetDialogContent's, whose back action is no Callback here,
     * so it cannot be handed on; the stand-in composer re-enters no restart block.
     */
    public static final void settings(SettingsModel settingsModel, Callback callback, ComposerHandle composer, int i) {
        throw new UnsupportedOperationException("ComposeLambda kind 27 is resetDialogContent's restart block, which this composer does not re-enter");
    }
}

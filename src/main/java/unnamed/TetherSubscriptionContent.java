/*
 * A composable lambda with two unrelated bodies, chosen by variant, which is fixed by the
 * constructor used. Variant 0 shows either a tether note or a two-option segment picker. The
 * picker's selected index comes from looking up the current state value in a list, and selection
 * goes through a remembered SelectionCallback built from that list, the PreferenceStore and the
 * state. Variant 1 shows a name field and, unless flag is set, four more text fields: URL, user
 * agent, secret key and auto update. Each field edits its own ValueState through a remembered
 * StateSetter. A remembered callback is rebuilt only when its state or store object changes, or
 * when nothing is remembered yet.
 */
package unnamed;

import java.util.List;

import top.yukonga.mishka.R;

public final class TetherSubscriptionContent implements ComposeLambda2 {
    /**
     * 0 for the tether constructor and 1 for the subscription-form constructor. invoke treats
     * every value other than 0 as the form.
     */
    public final int variant;
    /**
     * In variant 0 this is the currently selected value, which is looked up in third. In variant 1
     * it is the name field's text.
     */
    public final ValueState state;
    /**
     * In variant 0, true shows only the note instead of the picker. In variant 1, true hides
     * everything except the name field.
     */
    public final boolean flag;
    /**
     * The four slots change meaning by variant, and invoke casts them to match. In variant 0 they
     * are the two option labels, the list of option values and the PreferenceStore. In variant 1
     * they are the URL, user agent, secret key and auto-update states.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * str and str2 are the labels shown for the entries of list at the same positions, since the
     * picker maps an index in list to an index in the labels.
     */
    public TetherSubscriptionContent(boolean z, String str, String str2, List list, PreferenceStore preferenceStore, ValueState valueState) {
        this.variant = 0;
        this.flag = z;
        this.first = str;
        this.second = str2;
        this.third = list;
        this.fourth = preferenceStore;
        this.state = valueState;
    }

    /**
     * valueState backs the name field. The next four states back the URL, user agent, secret key
     * and auto-update fields, in that order.
     */
    public TetherSubscriptionContent(ValueState valueState, boolean z, ValueState valueState2, ValueState valueState3, ValueState valueState4, ValueState valueState5) {
        this.variant = 1;
        this.state = valueState;
        this.flag = z;
        this.first = valueState2;
        this.second = valueState3;
        this.third = valueState4;
        this.fourth = valueState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Number) obj3).intValue();
                // The composer decides whether to run the body from bit 0 and from whether bits 0
                // and 4 differ from the pattern 16. For flags 48, 48 & 17 is 16, so the second
                // argument is false. If it declines, the group is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    if (this.flag) {
                        // Each branch has its own group key so the composer's slot layout stays
                        // aligned when flag flips between recompositions.
                        composer.startGroup(-222538476);
                        String note = ComposeStrings.getString(R.string.root_tproxy_tether_note, composer);
                        long fontSize = TextSize.sp(13);
                        long noteColor = ((ColorTheme) composer.consume(LocalColors.CURRENT)).textSecondary();
                        ComposeStrings.text(note, UiStyle.paddingAxes(EmptyModifier.INSTANCE, 16.0f, 12.0f), noteColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-222132314);
                        List options = CollectionHelpers.listOf(new String[]{(String) this.first, (String) this.second});
                        List list = (List) this.third;
                        // A value missing from list gives -1, which falls back to the first
                        // option. For example, a state value not in list selects index 0.
                        int selectedIndex = list.indexOf((String) this.state.getValue());
                        if (selectedIndex < 0) {
                            selectedIndex = 0;
                        }
                        String title = ComposeStrings.getString(R.string.root_tether_mode_title, composer);
                        String selected = (String) options.get(selectedIndex);
                        PreferenceStore preferenceStore = (PreferenceStore) this.fourth;
                        // The callback survives recompositions. It is recreated on first
                        // composition, when rememberedValue returns the EMPTY marker, or when the
                        // store instance changes.
                        boolean storeChanged = composer.changed(preferenceStore);
                        Object onSelect = composer.rememberedValue();
                        if (storeChanged || onSelect == ComposerEmpty.EMPTY) {
                            onSelect = new SelectionCallback(list, preferenceStore, this.state, 18);
                            composer.updateRememberedValue(onSelect);
                        }
                        SegmentPicker.render(options, selectedIndex, title, null, null, selected, null, null, null, false, false, false, (ValueCallback) onSelect, composer, 0, 0, 65496);
                        composer.endGroup(false);
                    }
                } else {
                    // Skipping keeps the previously emitted content as it is.
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj2;
                int flags2 = ((Number) obj3).intValue();
                if (!composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    EmptyModifier modifier2 = EmptyModifier.INSTANCE;
                    StateFactory.render(ComposeStrings.getString(R.string.subscription_config_name, composer2), null, composer2, 0, 14);
                    ValueState nameState = this.state;
                    String nameValue = (String) nameState.getValue();
                    // Fills the width and adds padding of 12 and 6. The same chain is rebuilt
                    // before each field.
                    UiModifier nameModifier = UiStyle.paddingSidesDefault(UiStyle.paddingAxesDefault(SizeModifiers.fillWidth(modifier2, 1.0f), 12, 0.0f, 2), 0.0f, 0.0f, 0.0f, 6.0f, 7);
                    boolean nameChanged = composer2.changed(nameState);
                    Object onNameChange = composer2.rememberedValue();
                    if (nameChanged || onNameChange == ComposerEmpty.EMPTY) {
                        // Each field's StateSetter gets its own kind number (4 name, 5 URL, 1 user
                        // agent, 2 secret key, 3 auto update) and is bound to its own state.
                        onNameChange = new StateSetter(4, nameState);
                        composer2.updateRememberedValue(onNameChange);
                    }
                    SettingsTextField.render(nameValue, (ValueCallback) onNameChange, nameModifier, 0L, null, 0.0f, null, false, false, null, null, null, 0, 0, null, null, null, composer2, 384, 4194296);
                    // With flag set, only the name field is shown. The empty group still has its
                    // own key so both branches leave a group behind.
                    if (this.flag) {
                        composer2.startGroup(1871444530);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(1869261138);
                        StateFactory.render(ComposeStrings.getString(R.string.subscription_sub_url, composer2), null, composer2, 0, 14);
                        ValueState urlState = (ValueState) this.first;
                        String urlValue = (String) urlState.getValue();
                        UiModifier urlModifier = UiStyle.paddingSidesDefault(UiStyle.paddingAxesDefault(SizeModifiers.fillWidth(modifier2, 1.0f), 12, 0.0f, 2), 0.0f, 0.0f, 0.0f, 6.0f, 7);
                        boolean urlChanged = composer2.changed(urlState);
                        Object onUrlChange = composer2.rememberedValue();
                        if (urlChanged || onUrlChange == ComposerEmpty.EMPTY) {
                            onUrlChange = new StateSetter(5, urlState);
                            composer2.updateRememberedValue(onUrlChange);
                        }
                        SettingsTextField.render(urlValue, (ValueCallback) onUrlChange, urlModifier, 0L, null, 0.0f, null, false, false, null, null, null, 0, 0, null, null, null, composer2, 384, 4194296);
                        StateFactory.render(ComposeStrings.getString(R.string.subscription_user_agent, composer2), null, composer2, 0, 14);
                        ValueState userAgentState = (ValueState) this.second;
                        String userAgentValue = (String) userAgentState.getValue();
                        String userAgentPlaceholder = ComposeStrings.getString(R.string.subscription_user_agent_placeholder, composer2);
                        UiModifier userAgentModifier = UiStyle.paddingSidesDefault(UiStyle.paddingAxesDefault(SizeModifiers.fillWidth(modifier2, 1.0f), 12, 0.0f, 2), 0.0f, 0.0f, 0.0f, 6.0f, 7);
                        boolean userAgentChanged = composer2.changed(userAgentState);
                        Object onUserAgentChange = composer2.rememberedValue();
                        if (userAgentChanged || onUserAgentChange == ComposerEmpty.EMPTY) {
                            onUserAgentChange = new StateSetter(1, userAgentState);
                            composer2.updateRememberedValue(onUserAgentChange);
                        }
                        // The three optional fields pass a placeholder string and true for the
                        // following flag. The name and URL fields leave these as null and false,
                        // which is also why the trailing integer arguments differ.
                        SettingsTextField.render(userAgentValue, (ValueCallback) onUserAgentChange, userAgentModifier, 0L, null, 0.0f, userAgentPlaceholder, true, false, null, null, null, 0, 0, null, null, null, composer2, 12583296, 4194104);
                        StateFactory.render(ComposeStrings.getString(R.string.subscription_age_secret_key, composer2), null, composer2, 0, 14);
                        ValueState secretKeyState = (ValueState) this.third;
                        String secretKeyValue = (String) secretKeyState.getValue();
                        String secretKeyPlaceholder = ComposeStrings.getString(R.string.subscription_age_secret_key_placeholder, composer2);
                        UiModifier secretKeyModifier = UiStyle.paddingSidesDefault(UiStyle.paddingAxesDefault(SizeModifiers.fillWidth(modifier2, 1.0f), 12, 0.0f, 2), 0.0f, 0.0f, 0.0f, 6.0f, 7);
                        boolean secretKeyChanged = composer2.changed(secretKeyState);
                        Object onSecretKeyChange = composer2.rememberedValue();
                        if (secretKeyChanged || onSecretKeyChange == ComposerEmpty.EMPTY) {
                            onSecretKeyChange = new StateSetter(2, secretKeyState);
                            composer2.updateRememberedValue(onSecretKeyChange);
                        }
                        SettingsTextField.render(secretKeyValue, (ValueCallback) onSecretKeyChange, secretKeyModifier, 0L, null, 0.0f, secretKeyPlaceholder, true, false, null, null, null, 0, 0, null, null, null, composer2, 12583296, 4194104);
                        StateFactory.render(ComposeStrings.getString(R.string.subscription_auto_update, composer2), null, composer2, 0, 14);
                        ValueState autoUpdateState = (ValueState) this.fourth;
                        String autoUpdateValue = (String) autoUpdateState.getValue();
                        String autoUpdatePlaceholder = ComposeStrings.getString(R.string.subscription_auto_update_placeholder, composer2);
                        UiModifier autoUpdateModifier = UiStyle.paddingSidesDefault(UiStyle.paddingAxesDefault(SizeModifiers.fillWidth(modifier2, 1.0f), 12, 0.0f, 2), 0.0f, 0.0f, 0.0f, 6.0f, 7);
                        boolean autoUpdateChanged = composer2.changed(autoUpdateState);
                        Object onAutoUpdateChange = composer2.rememberedValue();
                        if (autoUpdateChanged || onAutoUpdateChange == ComposerEmpty.EMPTY) {
                            onAutoUpdateChange = new StateSetter(3, autoUpdateState);
                            composer2.updateRememberedValue(onAutoUpdateChange);
                        }
                        SettingsTextField.render(autoUpdateValue, (ValueCallback) onAutoUpdateChange, autoUpdateModifier, 0L, null, 0.0f, autoUpdatePlaceholder, true, false, null, null, null, 0, 0, null, null, null, composer2, 12583296, 4194104);
                        composer2.endGroup(false);
                    }
                }
                return UnitObject.INSTANCE;
        }
    }
}

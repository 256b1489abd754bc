/*
 * Builds the proxy settings screen as a restartable composable. The function checks each argument
 * against the previous call, and when it has to run it creates or reads remembered state: toggles
 * and a TUN-mode index read once from the settings store and the component's enabled setting. It
 * then passes that state and the float providers to a top-bar lambda and a content lambda that are
 * laid out together. Otherwise it skips its group, and in either case it registers a block that
 * can rerun it with the same arguments.
 */
package unnamed;

import java.util.List;

import top.yukonga.mishka.R;

public abstract class ProxySettingsScreenKt {

    /**
     * These blocks are created once when the class loads and are shared by every caller.
     */
    public static final ComposableBlock placeholderContent = new ComposableBlock(-1030541796, false, new LambdaDispatcher(6));

    public static final ComposableBlock switchRowContent = new ComposableBlock(-634365874, false, new ComposableTextContent(26));

    public static final ComposableBlock dividerContent = new ComposableBlock(604600695, false, new ComposableTextContent(27));

    public static final ComposableBlock spacerContent = new ComposableBlock(-363360234, false, new ComposableTextContent(28));

    public static final ComposableBlock cardContent = new ComposableBlock(-1710035198, false, new ComposableTextContent(29));

    public static final ComposableBlock iconContent = new ComposableBlock(1629601235, false, new ScreenContentLambda(0));

    public static final ComposableBlock dialogContent = new ComposableBlock(-1331321163, false, new ScreenContentLambda(1));

    public static final void ProxySettingsScreen(Modifier3 modifier, float f, FloatProvider floatProvider, FloatProvider floatProvider2, FloatProvider floatProvider3, FloatProvider floatProvider4, FloatProvider floatProvider5, FloatProvider floatProvider6, FloatProvider floatProvider7, FloatProvider floatProvider8, FloatProvider floatProvider9, FloatProvider floatProvider10, FloatProvider floatProvider11, ContextHolder contextHolder, SettingsStore settingsStore, Deferred2 deferred2, boolean z, boolean z5, UiComposer composer, int i6) {
        composer.startRestartGroup(657884038);
        // Each argument takes two bits in the flag words: the higher bit when the composer reports
        // a change and the lower bit otherwise. For example, f adds 32 when it changed and 16 when
        // it did not.
        int dirtyA = i6 | 6 | (composer.changedFloat(f) ? 32 : 16) | (composer.changedInstance(floatProvider) ? 256 : 128)
                | (composer.changedInstance(floatProvider2) ? 2048 : 1024) | (composer.changedInstance(floatProvider3) ? 16384 : 8192);
        int dirtyB = dirtyA | (composer.changedInstance(floatProvider4) ? 131072 : 65536);
        int dirtyC = dirtyB | (composer.changedInstance(floatProvider5) ? 1048576 : 524288);
        int dirty = dirtyC | (composer.changedInstance(floatProvider6) ? 8388608 : 4194304) | (composer.changedInstance(floatProvider7) ? 67108864 : 33554432)
                | (composer.changedInstance(floatProvider8) ? 536870912 : 268435456);
        // dirty1 holds the flags for the second group of arguments. The test for settingsStore is
        // written inverted but still sets 16384 on a change and 8192 otherwise.
        int dirty1 = (composer.changedInstance(floatProvider9) ? 4 : 2) | (composer.changedInstance(floatProvider10) ? 32 : 16)
                | (composer.changedInstance(floatProvider11) ? 256 : 128) | (composer.changedValue(contextHolder) ? 2048 : 1024)
                | (!composer.changedValue(settingsStore) ? 8192 : 16384) | (composer.changedInstance(deferred2) ? 131072 : 65536)
                | (composer.changedBoolean(z) ? 1048576 : 524288) | (composer.changedBoolean(z5) ? 8388608 : 4194304);
        Modifier3 modifier2;
        // The body runs when the first argument bit asks for it or when either masked flag word
        // differs from its fixed pattern; otherwise the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            StringBundle stringsVm = ComposeStrings.obtainBundle(composer);
            // Remembered slots are read in call order with no key, so the seven reads below must
            // keep their order and stay unconditional. Reordering them would hand one slot's
            // stored value to a different cast.
            Object spec = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (spec == empty) {
                // The tile toggle starts true only when a context is present and the component's
                // enabled setting equals 1, which is Android's explicitly enabled state; the
                // default state reads as false.
                boolean z6 = contextHolder != null && contextHolder.context.getPackageManager().getComponentEnabledSetting(contextHolder.componentName()) == 1;
                spec = StateFactory.mutableStateOf(z6);
                composer.updateRememberedValue(spec);
            }
            MutableValue isTileEnabled = (MutableValue) spec;
            Object spec2 = composer.rememberedValue();
            if (spec2 == empty) {
                // The seeds are read only on the first composition. Auto-connect and
                // hide-task-card are on only for the exact string true, while the other three
                // toggles are on unless the stored value is exactly false. With no settings store,
                // auto-connect starts off and dynamic notification starts on.
                spec2 = StateFactory.mutableStateOf(ComposeHelpers.equalsNullable(settingsStore != null ? settingsStore.getString("auto_connect_on_launch", "false") : null, "true"));
                composer.updateRememberedValue(spec2);
            }
            MutableValue autoConnectOnLaunch = (MutableValue) spec2;
            Object spec3 = composer.rememberedValue();
            if (spec3 == empty) {
                spec3 = StateFactory.mutableStateOf(!ComposeHelpers.equalsNullable(settingsStore != null ? settingsStore.getString("dynamic_notification", "true") : null, "false"));
                composer.updateRememberedValue(spec3);
            }
            MutableValue dynamicNotification = (MutableValue) spec3;
            Object spec4 = composer.rememberedValue();
            if (spec4 == empty) {
                spec4 = StateFactory.mutableStateOf(!ComposeHelpers.equalsNullable(settingsStore != null ? settingsStore.getString("subscription_update_via_proxy", "true") : null, "false"));
                composer.updateRememberedValue(spec4);
            }
            MutableValue subscriptionUpdateViaProxy = (MutableValue) spec4;
            Object spec5 = composer.rememberedValue();
            if (spec5 == empty) {
                spec5 = StateFactory.mutableStateOf(!ComposeHelpers.equalsNullable(settingsStore != null ? settingsStore.getString("restart_after_profile_update", "true") : null, "false"));
                composer.updateRememberedValue(spec5);
            }
            MutableValue restartAfterProfileUpdate = (MutableValue) spec5;
            Object spec6 = composer.rememberedValue();
            if (spec6 == empty) {
                spec6 = StateFactory.mutableStateOf(ComposeHelpers.equalsNullable(settingsStore != null ? settingsStore.getString("hide_task_card", "false") : null, "true"));
                composer.updateRememberedValue(spec6);
            }
            MutableValue hideTaskCard = (MutableValue) spec6;
            Object spec7 = composer.rememberedValue();
            if (spec7 == empty) {
                String tunMode = settingsStore != null ? settingsStore.getString("tun_mode", "vpn") : null;
                // Maps the stored mode to an index into modePresets: root_tun gives 1, root_tproxy
                // gives 2, and vpn, any other value or a missing store gives 0.
                int tunModeIndex = ComposeHelpers.equalsNullable(tunMode, "root_tun") ? 1 : ComposeHelpers.equalsNullable(tunMode, "root_tproxy") ? 2 : 0;
                IndexState tunState = new IndexState(tunModeIndex);
                composer.updateRememberedValue(tunState);
                spec7 = tunState;
            }
            IndexState tunModeState = (IndexState) spec7;
            // The labels are listed in the same order as the indices chosen for tunModeState.
            List modePresets = CollectionBuilders.listOf(new String[]{ComposeStrings.stringResource(R.string.settings_tun_mode_vpn, composer), ComposeStrings.stringResource(R.string.settings_tun_mode_root_tun, composer), ComposeStrings.stringResource(R.string.settings_tun_mode_root_tproxy, composer)});
            MainActivityState mainActivityState = ScopeLookup.findScope(false, composer, 1);
            boolean hasActivityState = mainActivityState != null;
            long tintColor;
            // The two replace groups have different keys, so each branch keeps its own slots; the
            // theme is read only when no activity state is found.
            if (hasActivityState) {
                composer.startReplaceGroup(866441521);
                composer.endReplaceGroup(false);
                tintColor = TimeUnits.DEFAULT_COLOR;
            } else {
                composer.startReplaceGroup(866442797);
                tintColor = ((ColorTheme) composer.consume(LocalColors.PROVIDER)).surfaceColor();
                composer.endReplaceGroup(false);
            }
            ComposableBlock settingsTopBar = ComposeHelpers.rememberLambda(220435018, new ScopeLambda(mainActivityState, hasActivityState, tintColor, stringsVm, 1), composer);
            // The content lambda receives the states created above, so its controls read and write
            // the same remembered values across recompositions.
            ComposableBlock settingsContent = ComposeHelpers.rememberLambda(-941985730, new SettingsContent(mainActivityState, stringsVm, f, z, z5, modePresets, settingsStore, floatProvider, floatProvider2, floatProvider3, floatProvider4, floatProvider5, floatProvider6, floatProvider7, floatProvider9, floatProvider10, deferred2, contextHolder, floatProvider8, floatProvider11, tunModeState, hideTaskCard, dynamicNotification, subscriptionUpdateViaProxy, restartAfterProfileUpdate, autoConnectOnLaunch, isTileEnabled), composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            MathExt.layoutContent(emptyModifier, settingsTopBar, null, null, 0, null, 0, null, null, 0L, null, settingsContent, composer, 54, 2044);
            modifier2 = emptyModifier;
        } else {
            // When nothing changed, the earlier output is kept and the caller's modifier is passed
            // on to the restart block.
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures every argument and the original flags, so the scope can
            // rerun this function on its own.
            restartScope.updateBlock = new RecomposeBlock(modifier2, f, floatProvider, floatProvider2, floatProvider3, floatProvider4, floatProvider5, floatProvider6, floatProvider7, floatProvider8, floatProvider9, floatProvider10, floatProvider11, contextHolder, settingsStore, deferred2, z, z5, i6);
        }
    }
}

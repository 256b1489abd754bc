/*
 * Composes a settings screen for tunnel options. String preferences are loaded into remembered
 * mutable states, which are handed to a scaffold's top bar and content lambdas. A device dialog
 * and an interfaces editor are then shown, driven by boolean states. The same class also has
 * coroutine and ByteSink helpers: closing a sink with or without an error, writing then flushing,
 * and launching a job tied to a CompletableState. The shared lock is used only for error logging
 * in closeOnError.
 */
package unnamed;

import java.util.List;

import top.yukonga.mishka.R;

public abstract class SettingsScreen {
    public static final Lock lock = new Lock();

    /** The settings screen as the settings page composes it: {@link #SettingsScreen} with its top bar's back action. */
    public static final void render(PreferenceStore preferenceStore, boolean flag, Factory onBack, Composer composer, int i) {
        // An onBack that is already a FloatProvider is passed as it is. Anything else is wrapped
        // in an adapter whose invoke delegates to onBack.invoke.
        SettingsScreen(preferenceStore, flag, onBack instanceof FloatProvider ? (FloatProvider) onBack : new FloatProvider() {
            @Override
            public Object invoke() {
                return onBack.invoke();
            }
        }, composer, i);
    }

    public static final void SettingsScreen(PreferenceStore preferenceStore, boolean flag, FloatProvider floatProvider, Composer composer, int i) {
        composer.startRestartGroup(-322352453);
        // Each parameter adds a pair of bits to the caller's mask i. The store sets 4 if changed
        // or 2 if not, flag sets 32 or 16, and the provider sets 256 or 128.
        int changes = i | (composer.changed(preferenceStore) ? 4 : 2) | (composer.changed(flag) ? 32 : 16) | (composer.changedInstance(floatProvider) ? 256 : 128);
        // 0x93 keeps bit 0 and the three "unchanged" bits, and 146 means all three parameters are
        // unchanged. With changes = 2|16|128 the test is false, so the body may be skipped. If the
        // store changed (4 instead of 2), the masked value is 144 and the body runs.
        if (composer.shouldExecute(changes & 1, (changes & 0x93) != 146)) {
            Theme theme = StringExtKt.currentTheme(composer);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The EMPTY marker shows that a slot is unfilled, so each preference is read only on
            // first composition, and later passes reuse the state. The remembered slots are
            // positional, so these calls must keep the same order on every pass.
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(preferenceStore.getString("root_tun_device", "Mishka"));
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableBooleanState = (MutableState) rememberedValue2;
            Insets insets = ComposeInsets.currentInsets(composer);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // Booleans are stored as strings. Only the exact string "true" yields true. Jumbo
                // MTU defaults to true, while IPv6 and force-reapply default to false.
                rememberedValue3 = StateFactory.mutableStateOf(preferenceStore.getString("root_tun_jumbo_mtu", "true").equals("true"));
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState2 = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = StateFactory.mutableStateOf(preferenceStore.getString("vpn_allow_ipv6", "false").equals("true"));
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState3 = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = StateFactory.mutableStateOf(preferenceStore.getString("root_attach_force_reapply", "false").equals("true"));
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState mutableBooleanState2 = (MutableState) rememberedValue5;
            String bypassLabel = StringExtKt.stringResource(R.string.root_tether_mode_bypass, composer);
            String proxyLabel = StringExtKt.stringResource(R.string.root_tether_mode_proxy, composer);
            List modes = BuildersKt.listOf(new String[]{"bypass", "proxy"});
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = StateFactory.mutableStateOf(preferenceStore.getString("root_tether_mode", "bypass"));
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState mutableState4 = (MutableState) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = StateFactory.mutableStateOf(preferenceStore.getString("root_tether_ifaces", "wlan1,wlan2"));
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState mutableState5 = (MutableState) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableState mutableBooleanState3 = (MutableState) rememberedValue8;
            // Set only when tun_mode is exactly "root_tproxy". The default is "vpn".
            boolean tproxyMode = preferenceStore.getString("tun_mode", "vpn").equals("root_tproxy");
            // Both conditions are needed. The stored capability must be exactly "false", so a
            // missing key or any other value leaves this false. Either tproxy mode is on or the
            // tether mode state currently reads "proxy".
            boolean kernelIncapable = preferenceStore.getString("root_tproxy_kernel_capable", "").equals("false")
                    && (tproxyMode || ComposeHelpers.areEqual((String) mutableState4.getValue(), "proxy"));
            Session sessionLocal = ProxyHelper.session(false, composer, 1);
            boolean hasSession = sessionLocal != null;
            long surface;
            // Both branches open and close a replaceable group with different keys, so the slot
            // layout stays distinct. With a session the surface is transparent, and without one it
            // comes from the theme colours.
            if (hasSession) {
                composer.startReplaceableGroup(-543002746);
                composer.endReplaceableGroup(false);
                surface = ColorDefaults.TRANSPARENT;
            } else {
                composer.startReplaceableGroup(-543001470);
                surface = ((ColorTheme) composer.consume(LocalColors.colors)).getSurface();
                composer.endReplaceableGroup(false);
            }
            ComposableBlock topBar = ComposeHelpers.composableLambda(-756445577, new BackgroundLambda(sessionLocal, hasSession, surface, theme, floatProvider, 5), composer);
            MathExt.scaffold(null, topBar, null, null, 0, null, 0, null, null, 0L, null,
                    ComposeHelpers.composableLambda(973512963, new ContentScaffold(sessionLocal, theme, insets, flag, preferenceStore, kernelIncapable, tproxyMode, bypassLabel, proxyLabel, mutableState, mutableBooleanState, mutableState2, mutableState3, modes, mutableState4, mutableState5, mutableBooleanState3, mutableBooleanState2), composer),
                    composer, 48, 2045);
            // The dialog is visible while this boolean state is true. Its dismiss handler is
            // remembered once and captures that same state.
            boolean showDevice = (Boolean) mutableBooleanState.getValue();
            String deviceTitle = StringExtKt.stringResource(R.string.settings_tun_device, composer);
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = new ButtonLambda(21, mutableBooleanState);
                composer.updateRememberedValue(rememberedValue9);
            }
            StateFactory.dialog(showDevice, null, deviceTitle, 0L, null, 0L, 0L, false, (FloatProvider) rememberedValue9, null, 0L, 0L, false, 0.0F,
                    ComposeHelpers.composableLambda(-606424711, new SwitchLambda(insets, preferenceStore, mutableBooleanState, mutableState), composer), composer, 100663296, 1572864, 65274);
            boolean showIfaces = (Boolean) mutableBooleanState3.getValue();
            String ifacesTitle = StringExtKt.stringResource(R.string.root_tether_ifaces_title, composer);
            String ifaces = (String) mutableState5.getValue();
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = new ButtonLambda(23, mutableBooleanState3);
                composer.updateRememberedValue(rememberedValue10);
            }
            FloatProvider onDismiss = (FloatProvider) rememberedValue10;
            // storeChanged is true when bits 1 to 3 equal 4, meaning the store was reported
            // changed. The listener is then rebuilt with the new store. If those bits are 2, the
            // remembered listener is kept.
            boolean storeChanged = (changes & 0xe) == 4;
            Object rememberedValue11 = composer.rememberedValue();
            if (storeChanged || rememberedValue11 == empty) {
                rememberedValue11 = new PreferenceChangeListener(preferenceStore, mutableState5, 7);
                composer.updateRememberedValue(rememberedValue11);
            }
            PreferenceItem.render(showIfaces, ifacesTitle, ifaces, onDismiss, (Deferred2) rememberedValue11, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        // A null result means there is nothing to restart. Otherwise the update block re-runs this
        // screen with the same arguments and mask.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SettingsScreenUpdate(preferenceStore, flag, floatProvider, i, 0);
        }
    }

    /**
     * With no throwable, the sink's flushAndClose runs through a continuation wrapper, and the
     * method returns on success, while a failure is logged with the shared lock. With a throwable,
     * the sink is closed with that cause and no flush happens.
     */
    public static final void closeOnError(ByteSink byteSink, Throwable th) {
        if (th == null) {
            FunctionReferenceAdapter bb1 = new FunctionReferenceAdapter(1, byteSink, ByteSink.class, "flushAndClose", "flushAndClose(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 2);
            Lock lock = SettingsScreen.lock;
            try {
                CharUtils.runBlocking(CharOperators.await(new ContinuationWrapper(bb1)), UnitObject.INSTANCE);
                return;
            } catch (Throwable th2) {
                ComposeHelpers.logError(lock, th2);
                throw null;
            }
        }
        byteSink.close(th);
    }

    public static Object writeAndFlush(ByteSink byteSink, byte[] bArr, Continuation continuation) {
        // The whole array is put in the buffer before flushing. A suspension marker from flush is
        // passed upward, and any other result is replaced by Unit.
        byteSink.buffer().write(bArr, bArr.length);
        Object flush = Flusher.flush(byteSink, continuation);
        return flush == CoroutineSingletons.COROUTINE_SUSPENDED ? flush : UnitObject.INSTANCE;
    }

    public static final Snapshot launchScope(CoroutineScope5 coroutineScope5, CoroutineScope4 coroutineScope4, SuspendFunction suspendFunction) {
        CompletableState completableState = new CompletableState();
        // The completion callback is registered right after the job is launched, and it feeds the
        // job's outcome into completableState. The returned Snapshot pairs that state with the
        // job.
        JobHandle job2 = BuildersKt.launch(coroutineScope5, coroutineScope4, null, new CoroutineBlock2(suspendFunction, completableState, null, 1), 2);
        job2.invokeOnCompletion(new CallbackAdapter(0, completableState));
        return new Snapshot(28, completableState, job2);
    }

    public static Snapshot launchScope$default(CoroutineScope5 coroutineScope5, CoroutineScope4 coroutineScope4, SuspendFunction suspendFunction, int i) {
        // Bit 0 of the mask means the caller left out the scope argument, so DefaultDispatcher is
        // used.
        if ((i & 1) != 0) {
            coroutineScope4 = DefaultDispatcher.INSTANCE;
        }
        return launchScope(coroutineScope5, coroutineScope4, suspendFunction);
    }
}

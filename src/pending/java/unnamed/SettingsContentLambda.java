/*
 * Implements five composable content blocks in one class, and the variant set by each constructor
 * picks which one runs. Variant 0 is a list of items weighted inside a GridCache, 1 is a
 * ClickPreference, 2 is a log entry, 3 is a text preference titled by settings_tun_device, and 4
 * is a mode dropdown. The three Object fields hold different types per variant, and invoke casts
 * them back inside the matching case, so a field's type depends only on which constructor ran.
 * Every case checks U first and calls only X when U returns false.
 */
package unnamed;

import java.util.List;

import top.yukonga.mishka.R;

public final class SettingsContentLambda implements ComposeLambda2 {
    /**
     * Selects the switch case in invoke. The five constructors set it to 0 through 4, and 4 is
     * reached through default.
     */
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Read as-is in cases 0 and 2 to decide on extra text, forwarded to ComposableLambda2 in case
     * 1, and passed negated in cases 3 and 4.
     */
    public final boolean enabled;

    /**
     * For variant 3, primary is the SettingsModel, secondary is the state whose value is shown,
     * and tertiary is the second state given to the SuspendTask.
     */
    public SettingsContentLambda(SettingsModel settingsModel, boolean z, MutableState mutableState, MutableState mutableState2) {
        this.variant = 3;
        this.primary = settingsModel;
        this.enabled = z;
        this.secondary = mutableState;
        this.tertiary = mutableState2;
    }

    @Override // unnamed.ComposeLambda2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        int i2 = 2;
        Duration2 empty = ComposerEmpty.EMPTY;
        UnitObject unitObject = UnitObject.INSTANCE;
        Object obj4 = this.tertiary;
        Object obj5 = this.secondary;
        Object obj6 = this.primary;
        boolean z = this.enabled;
        boolean z1 = false;
        switch (i) {
            case 0:
                GridCache gridCache = (GridCache) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() throws NullPointerException when the scope argument is null; every
                // case does this check.
                gridCache.getClass();
                // When neither bit 2 nor bit 4 arrives, 4 or 2 is added from f(gridCache).
                // Incoming 16 with f false gives 18, and 18 & 19 == 18 makes the second U argument
                // false. With f true it gives 20, and 20 & 19 == 16 makes it true.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(gridCache) ? 4 : i2;
                }
                if (composer.U(intValue & 1, (intValue & 19) != 18)) {
                    FloatProvider floatProvider = (FloatProvider) composer.j(IndicatorDefaults.defaultSpec);
                    int i5 = 0;
                    for (Object obj7 : (List) obj6) {
                        int i6 = i5 + 1;
                        // The index becomes negative only after the int count wraps past its
                        // maximum. That path calls BuildersKt.m0 and then throw null, which raises
                        // NullPointerException.
                        if (i5 < 0) {
                            BuildersKt.m0();
                            throw null;
                        }
                        LabeledItem labeledItem = (LabeledItem) obj7;
                        ClickIndication indication = new ClickIndication(4);
                        // The select and index lambdas capture i5, so each is rebuilt when d(i5)
                        // is true or P gives ComposerEmpty.EMPTY; otherwise the object from P is
                        // reused.
                        boolean d = composer.d(i5);
                        Object P = composer.P();
                        if (d || P == empty) {
                            P = new SelectIndexLambda(i5, (LazyListState) obj5, 1);
                            composer.m0(P);
                        }
                        Modifier3 clickable$default = ComposeHelpers.clickable(Modifier2.INSTANCE, null, null, false, null, indication, (FloatProvider) P, 12);
                        boolean d2 = composer.d(i5);
                        Object P2 = composer.P();
                        if (d2 || P2 == empty) {
                            P2 = new IndexStateLambda(i5, 1, (LazyListState) obj5);
                            composer.m0(P2);
                        }
                        Modifier3 b = Modifier.b;
                        // The chain applies, in order: GridCache weight 1.0f over the clickable
                        // wrapped with the index handler, then Modifier.a with 48 and 48, then b,
                        // then the Channel action added by withAction.
                        Modifier3 minimumInteractiveComponentSize = Modifier.a(GridCache.weight(gridCache, InputModifiers.withHandler(clickable$default, (Deferred2) P2), 1.0f), 48.0f, 48.0f).then(b);
                        // The Channel action depends only on the floatProvider read from
                        // IndicatorDefaults.defaultSpec, so it is rebuilt when f(floatProvider) is
                        // true, not for each index.
                        boolean f = composer.f(floatProvider);
                        Object P3 = composer.P();
                        if (f || P3 == empty) {
                            P3 = new Channel(9, floatProvider);
                            composer.m0(P3);
                        }
                        Modifier3 clickable$default2 = Await.withAction(minimumInteractiveComponentSize, (Deferred2) P3);
                        ComposeState composeState = RememberSaved.measurePolicy(new Shape(1.0f, false, new ThrowHelpers(0)), ComposeKeys.ALIGN_CENTER_HORIZONTALLY, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionScope l = composer.l();
                        Modifier3 S = ClassifierUtils.materialize(composer, clickable$default2);
                        ComposeTheme.NODE.getClass();
                        // The sequence g0, then k or p0 depending on S, then the setters for
                        // policy, locals, hash, p and modifier is repeated for each node in case
                        // 2.
                        composer.g0();
                        if (composer.S) {
                            composer.k();
                        } else {
                            composer.p0();
                        }
                        ResultKt.t(ComposeKeys.SET_MEASURE_POLICY, composer, composeState);
                        ResultKt.t(ComposeKeys.SET_LOCALS, composer, l);
                        Integer valueOf = Integer.valueOf(hashCode);
                        ResultKt.t(ComposeKeys.SET_HASH, composer, valueOf);
                        ResultKt.p(composer);
                        ResultKt.t(ComposeKeys.SET_MODIFIER, composer, S);
                        // The icon lambda gets the index and tertiary, and the label lambda gets
                        // enabled and the item. The extra label text below appears only when
                        // enabled is true.
                        RememberLazy.content(ComposeHelpers.composableLambda(849522926, new IndexedIconLambda(i5, (Deferred2) obj4), composer), null, ComposeHelpers.composableLambda(-185512660, new LabelLambda(z, labeledItem, 1), composer), composer, 390, 2);
                        // Both branches call d0 with their own constant and then q(false), so the
                        // call shape matches either way.
                        if (z) {
                            composer.d0(-2060982028);
                            TextLabels.text(labeledItem.label, null, 0L, TextSize.sp(11), FontStyleSpec.LABEL, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241582);
                            composer.q(false);
                        } else {
                            composer.d0(-2060710468);
                            composer.q(false);
                        }
                        // This q(true) pairs with the g0 made for this item, so each pass of the
                        // loop ends with its own call.
                        composer.q(true);
                        i5 = i6;
                    }
                } else {
                    composer.X();
                }
                return unitObject;
            case 1:
                // For variant 1, primary is the title and secondary the summary, which also goes
                // to SummaryLambda. tertiary is both the click action and the ComposableLambda2
                // argument.
                String str = (String) obj6;
                String str2 = (String) obj5;
                FloatProvider floatProvider4 = (FloatProvider) obj4;
                HintScope HintScope = (HintScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                HintScope.getClass();
                // Unlike case 0, nothing is added to the flags here. U gets a false second
                // argument only when bit 16 is set and bit 1 is clear; for example, 16 & 17 == 16.
                if (composer2.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ClickPreference.render(null, str, null, str2, null, ComposeHelpers.composableLambda(-1772523792, new SummaryLambda(str2), composer2), ComposeHelpers.composableLambda(-1986851943, new ComposableLambda2(z, floatProvider4), composer2), null, null, floatProvider4, null, false, false, null, composer2, 1769472, 0, 32149);
                } else {
                    composer2.X();
                }
                return unitObject;
            case 2:
                // For variant 2, the entry supplies header, message, detail and extra. The preview
                // supplies the text shown when enabled is false, and the tag supplies the chip,
                // label and color.
                LogEntry logEntry = (LogEntry) obj6;
                String str3 = logEntry.header;
                LogPreview logPreview = (LogPreview) obj5;
                LogTag logTag = (LogTag) obj4;
                HintScope HintScope2 = (HintScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                HintScope2.getClass();
                if (composer3.U(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The outer node holds a row with the tag chip, the optional header and the
                    // tag label, followed by either the full message block or the preview text.
                    ComposeState composeState2 = RememberSaved.measurePolicy(new Shape(4.0f, true, new ColorTransferFunction(0)), ComposeKeys.ALIGN_START, composer3, 6);
                    int hashCode2 = Long.hashCode(composer3.T);
                    CompositionScope l2 = composer3.l();
                    Modifier2 modifier2 = Modifier2.INSTANCE;
                    Modifier3 S2 = ClassifierUtils.materialize(composer3, modifier2);
                    ComposeTheme.NODE.getClass();
                    composer3.g0();
                    if (composer3.S) {
                        composer3.k();
                    } else {
                        composer3.p0();
                    }
                    NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
                    ResultKt.t(setPolicy, composer3, composeState2);
                    NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                    ResultKt.t(setLocals, composer3, l2);
                    Integer valueOf2 = Integer.valueOf(hashCode2);
                    NodeSetter setHash = ComposeKeys.SET_HASH;
                    ResultKt.t(setHash, composer3, valueOf2);
                    ResultKt.p(composer3);
                    NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                    ResultKt.t(setModifier, composer3, S2);
                    VerticalAlignment centerAlignment = ComposeKeys.ALIGN_CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(ClassifierUtils.START, centerAlignment, composer3, 48);
                    int hashCode3 = Long.hashCode(composer3.T);
                    CompositionScope l3 = composer3.l();
                    Modifier3 S3 = ClassifierUtils.materialize(composer3, modifier2);
                    composer3.g0();
                    if (composer3.S) {
                        composer3.k();
                    } else {
                        composer3.p0();
                    }
                    ResultKt.t(setPolicy, composer3, rowPolicy);
                    ResultKt.t(setLocals, composer3, l3);
                    // HashUtils.updateHash sits where the outer node wrote its hash through
                    // Integer.valueOf and ResultKt.t.
                    HashUtils.updateHash(hashCode3, composer3, setHash, composer3);
                    ResultKt.t(setModifier, composer3, S3);
                    LogComponents.LogTagChip(logTag, composer3, 0);
                    CardLayout.spacer(composer3, Modifier.n(modifier2, 8.0f));
                    // The header and its spacer of 8 appear only when enabled is true and the
                    // header is not empty; an empty header with enabled true shows neither.
                    if (z && str3.length() > 0) {
                        composer3.d0(1043514193);
                        LogComponents.LogHeader(str3, composer3, 0);
                        CardLayout.spacer(composer3, Modifier.n(modifier2, 8.0f));
                        composer3.q(false);
                    } else {
                        composer3.d0(1043628552);
                        composer3.q(false);
                    }
                    String str4 = logTag.label;
                    TextLabels.text(str4, null, logTag.color, TextSize.sp(12), FontStyleSpec.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262058);
                    // This q(true) pairs with the row's g0, and the message or preview calls come
                    // after it.
                    composer3.q(true);
                    FontFamilySpec monospace = FontFamilies.MONOSPACE;
                    if (z) {
                        composer3.d0(317006925);
                        String str5 = logEntry.message;
                        FontStyleSpec bodyStyle = FontStyleSpec.BODY;
                        CompositionLocalKey colorsKey = LocalColors.KEY;
                        TextLabels.text(str5, null, ((ColorTheme) composer3.j(colorsKey)).primaryText(), TextSize.sp(13), bodyStyle, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 261930);
                        Modifier3 c = Modifier.c(modifier2, 1.0f);
                        // The detail row uses SPACE_BETWEEN with top alignment. detail and extra
                        // each appear only when not empty, so the row may hold zero, one or two
                        // texts.
                        RowPolicy a = RowPolicies.measurePolicy(ClassifierUtils.SPACE_BETWEEN, ComposeKeys.ALIGN_TOP, composer3, 6);
                        int hashCode4 = Long.hashCode(composer3.T);
                        CompositionScope l4 = composer3.l();
                        Modifier3 S4 = ClassifierUtils.materialize(composer3, c);
                        composer3.g0();
                        if (composer3.S) {
                            composer3.k();
                        } else {
                            composer3.p0();
                        }
                        ResultKt.t(setPolicy, composer3, a);
                        ResultKt.t(setLocals, composer3, l4);
                        HashUtils.updateHash(hashCode4, composer3, setHash, composer3);
                        ResultKt.t(setModifier, composer3, S4);
                        if (logEntry.detail.length() > 0) {
                            composer3.d0(-1939986894);
                            TextLabels.text(logEntry.detail, null, ((ColorTheme) composer3.j(colorsKey)).secondaryText(), TextSize.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                            composer3.q(false);
                        } else {
                            composer3.d0(-1939764221);
                            composer3.q(false);
                        }
                        if (logEntry.extra.length() > 0) {
                            composer3.d0(-1939678847);
                            TextLabels.text(logEntry.extra, null, ColorUtils.withAlpha(0.8f, logTag.color), TextSize.sp(11), bodyStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262058);
                            composer3.q(false);
                        } else {
                            composer3.d0(-1939409085);
                            composer3.q(false);
                        }
                        // This q(true) pairs with the detail row's g0, and the following q(false)
                        // pairs with this branch's d0.
                        composer3.q(true);
                        composer3.q(false);
                    } else {
                        composer3.d0(318226186);
                        String str6 = logPreview.text;
                        TextLabels.text(str6, null, ((ColorTheme) composer3.j(LocalColors.KEY)).primaryText(), TextSize.sp(12), null, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 261994);
                        composer3.q(false);
                    }
                    // This q(true) pairs with the outer node's g0 from the start of this case and
                    // runs after either branch.
                    composer3.q(true);
                } else {
                    composer3.X();
                }
                return unitObject;
            case 3:
                SettingsModel settingsModel = (SettingsModel) obj6;
                State state = (MutableState) obj5;
                MutableState mutableState = (MutableState) obj4;
                HintScope HintScope3 = (HintScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                HintScope3.getClass();
                // The ternary with z1 yields the same boolean as the comparison, because z1 is set
                // to false and never changed.
                if (composer4.U(intValue4 & 1, (intValue4 & 17) != 16 ? true : z1)) {
                    String str7 = TextLabels.stringResource(R.string.settings_tun_device, composer4);
                    String value = (String) state.getValue();
                    // The SuspendTask is rebuilt only when f(settingsModel) is true or nothing is
                    // stored yet; the two state objects are not part of that check.
                    boolean f2 = composer4.f(settingsModel);
                    Object P5 = composer4.P();
                    if (f2 || P5 == empty) {
                        P5 = new SuspendTask(settingsModel, (MutableState) state, mutableState, 11);
                        composer4.m0(P5);
                    }
                    TextPreference.render(str7, value, null, null, null, null, (FloatProvider) P5, false, !z, composer4, 0, 1526);
                } else {
                    composer4.X();
                }
                return unitObject;
            default:
                // For variant 4 and any other variant value, primary is the list of mode labels,
                // secondary is the LazyListState whose g() gives the selected index, and tertiary
                // is the HazeState used by the dispatch action.
                List list = (List) obj6;
                HazeState hazeState = (HazeState) obj4;
                LazyListState lazyListState = (LazyListState) obj5;
                HintScope HintScope4 = (HintScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                HintScope4.getClass();
                if (composer5.U(intValue5 & 1, (intValue5 & 17) != 16)) {
                    String E = TextLabels.stringResource(R.string.settings_tun_mode, composer5);
                    int g = lazyListState.g();
                    int groupKey;
                    int summaryRes;
                    // g() picks the summary and group key: 1 gives settings_tun_root_tun_summary,
                    // 2 gives settings_tun_root_tproxy_summary, and any other value, such as 0 or
                    // 3, gives settings_tun_vpn_summary. For example, 2 yields key 1160932084.
                    if (g != 1) {
                        if (g != 2) {
                            groupKey = 1160935468;
                            summaryRes = R.string.settings_tun_vpn_summary;
                        } else {
                            groupKey = 1160932084;
                            summaryRes = R.string.settings_tun_root_tproxy_summary;
                        }
                    } else {
                        groupKey = 1160928881;
                        summaryRes = R.string.settings_tun_root_tun_summary;
                    }
                    String h = HashUtils.groupString(composer5, groupKey, summaryRes, composer5, false);
                    // g() is read a second time to get the selected index passed to
                    // DropdownPreference.
                    int g2 = lazyListState.g();
                    boolean z2 = !z;
                    // DispatchLambda kind 7 is rebuilt only when f(hazeState) is true or nothing
                    // is stored; lazyListState is not part of that check.
                    boolean f3 = composer5.f(hazeState);
                    Object P6 = composer5.P();
                    if (f3 || P6 == empty) {
                        P6 = new DispatchLambda(7, hazeState, lazyListState);
                        composer5.m0(P6);
                    }
                    DropdownPreference.render(list, g2, E, null, null, h, null, null, null, z2, false, false, (Deferred2) P6, composer5, 0, 0, 61400);
                } else {
                    composer5.X();
                }
                return unitObject;
        }
    }

    public SettingsContentLambda(String str, String str2, FloatProvider floatProvider, boolean z) {
        this.variant = 1;
        this.primary = str;
        this.secondary = str2;
        this.tertiary = floatProvider;
        this.enabled = z;
    }

    /**
     * For variant 0, tertiary holds the Deferred2 given to each item's IndexedIconLambda, and
     * secondary holds the LazyListState captured by the per-item lambdas.
     */
    public SettingsContentLambda(List list, LazyListState lazyListState, boolean z, Deferred2 deferred2) {
        this.variant = 0;
        this.primary = list;
        this.secondary = lazyListState;
        this.enabled = z;
        this.tertiary = deferred2;
    }

    public SettingsContentLambda(boolean z, LogEntry logEntry, LogPreview logPreview, LogTag logTag) {
        this.variant = 2;
        this.enabled = z;
        this.primary = logEntry;
        this.secondary = logPreview;
        this.tertiary = logTag;
    }

    /**
     * Stores the HazeState in tertiary and the LazyListState in secondary, the reverse of their
     * parameter order.
     */
    public SettingsContentLambda(boolean z, List list, HazeState hazeState, LazyListState lazyListState) {
        this.variant = 4;
        this.enabled = z;
        this.primary = list;
        this.tertiary = hazeState;
        this.secondary = lazyListState;
    }
}

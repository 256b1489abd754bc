/*
 * Holds up to five captured values and a case number, and invoke runs one of nine composable
 * bodies chosen by that number, casting the captures to the types that body expects. Each body
 * reads an Integer flags argument and asks the composer whether to run or skip. When it runs, it
 * builds nodes, remembers callback objects keyed on some captures, and passes them to layout or
 * dialog helpers. The three typed constructors fix the case number and place their arguments into
 * particular slots. The general constructor accepts any number, so a caller's slot layout must
 * match what the chosen case casts. Every case returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import top.yukonga.mishka.R;

/**
 * Implements Lambda3, so invoke receives scope, composer and flags as plain objects. The scope's
 * runtime type differs per case: padding, screen, backup, conditional or column item scope.
 */
public final class ComposeLambdaImpl implements Lambda3 {

    /**
     * The capture slots carry no fixed meaning of their own, because each case reinterprets
     * capture0 to capture4 with its own casts. A wrong slot order therefore shows up only inside
     * invoke, as a ClassCastException.
     */
    public final Object capture0;

    public final Object capture1;

    public final Object capture2;

    public final Object capture3;

    public final Object capture4;

    // Selects which composable body invoke() runs
    public final int caseIndex;

    /**
     * Sets case 1. The parameter names do not follow the slots: the list goes to capture2 and the
     * Spacing to capture1, which is where case 1 reads them.
     */
    public ComposeLambdaImpl(Tint capture0, ArrayList capture2, Spacing capture1, ImportViewModel capture3,
            ImportCallback capture4) {
        this.caseIndex = 1;
        this.capture0 = capture0;
        this.capture2 = capture2;
        this.capture1 = capture1;
        this.capture3 = capture3;
        this.capture4 = capture4;
    }

    /**
     * Sets case 6 and crosses over the first two arguments. The MutableValue parameter is stored
     * in capture2 and the Tint in capture0, matching case 6, which reads its status state from
     * capture2 and its Tint from capture0.
     */
    public ComposeLambdaImpl(MutableValue capture0, Tint capture2, Spacing capture1, MutableValue capture3,
            Launcher capture4) {
        this.caseIndex = 6;
        this.capture2 = capture0;
        this.capture0 = capture2;
        this.capture1 = capture1;
        this.capture3 = capture3;
        this.capture4 = capture4;
    }

    /**
     * Sets case 5. The ObservableValue goes to capture4, and the ProxyOptions, TaskScope and
     * ProxyLauncher fill capture1 to capture3 in that order, as case 5 expects.
     */
    public ComposeLambdaImpl(MutableValue capture0, ObservableValue capture4, ProxyOptions capture1,
            TaskScope capture2, ProxyLauncher capture3) {
        this.caseIndex = 5;
        this.capture0 = capture0;
        this.capture4 = capture4;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * Stores the arguments in slot order without checks, and n picks the case. Any n outside 0 to
     * 7 runs the default body, which treats the captures as a string, a preference store, a
     * service context and two mutable values.
     */
    public ComposeLambdaImpl(Object capture0, Object capture1, Object capture2, Object capture3, Object capture4,
            int n) {
        this.caseIndex = n;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flags) {
        switch (this.caseIndex) {
            case 0: {
                final Tint tint = (Tint) this.capture0;
                final Spacing spacing = (Spacing) this.capture1;
                final ItemLayout itemLayout = (ItemLayout) this.capture2;
                final Tooltip tooltip = (Tooltip) this.capture3;
                final ObservableValue state = (ObservableValue) this.capture4;
                PaddingScope paddingScope = (PaddingScope) scope;
                ComposeContext composer = (ComposeContext) composerObj;
                int intValue = ((Integer) flags).intValue();
                // getClass on the scope throws NullPointerException when the scope is null, so a
                // null scope fails before the composer is touched.
                paddingScope.getClass();
                // When neither bit of mask 6 is set yet, the composer is asked whether the scope
                // changed, and the answer is recorded as 4 (changed) or 2 (unchanged). For
                // example, flags 0 with an unchanged scope become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingScope) ? 4 : 2;
                }
                // The body runs only if shouldExecute returns true, given bit 0 and whether the
                // bits under mask 19 differ from 18. Continuing the example, 2 & 19 is 2, which is
                // not 18, so the second argument is true. Otherwise the composer skips to the end
                // of the group.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Starts from a fill modifier and appends the tint only when it is non-null.
                    // The result is then styled, wrapped with insets and given the spacing amount.
                    Modifier3 listModifier = ModifierChain.applySpacing(
                            ModifierInsets.wrap(ModifierChain.applyStyle(
                                    ContextHelper.fill(composer, SizeModifiers.FILL)
                                            .then(tint != null ?
                                                    ContextHelper.tinted(Modifier2.EMPTY, tint) :
                                                    Modifier2.EMPTY))),
                            spacing.amount);
                    // Only the top padding comes from the scope; the other three edges are zero.
                    EdgePadding topPadding = ComposeUtils.paddingValues(0.0f, paddingScope.top(), 0.0f, 0.0f, 13);
                    // The non-short-circuit | makes all three changed calls on every run, even
                    // after an earlier one returns true.
                    boolean changed = composer.changed(itemLayout) | composer.changed(tooltip) | composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt when any capture changed or when the stored value is
                    // the EMPTY sentinel, and the new one is written back. Otherwise the stored
                    // handler is reused as is.
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new StateHandler(
                                itemLayout,
                                tooltip,
                                state,
                                8);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered handler is cast to Action and passed as the list content,
                    // alongside the modifier and top padding built above.
                    ClassifierUtils.lazyList(
                            listModifier,
                            null,
                            topPadding,
                            null,
                            null,
                            null,
                            false,
                            null,
                            (Action) remembered,
                            composer,
                            0,
                            506
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 1:
            {
                Tint tint = (Tint) this.capture0;
                ArrayList items = (ArrayList) this.capture2;
                Spacing spacing = (Spacing) this.capture1;
                ImportViewModel vm = (ImportViewModel) this.capture3;
                ImportCallback onImport = (ImportCallback) this.capture4;
                PaddingScope paddingScope = (PaddingScope) scope;
                ComposeContext c = (ComposeContext) composerObj;
                int intValue = ((Integer) flags).intValue();
                // Same null check and change-bit recording as case 0.
                paddingScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= c.changed(paddingScope) ? 4 : 2;
                }
                if (c.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The outer box gets only the tint, or EMPTY when the tint is null. Fill,
                    // styling and spacing are applied to the inner list alone.
                    Modifier3 m = tint != null ? ContextHelper.tinted(Modifier2.EMPTY, tint) : Modifier2.EMPTY;
                    ColumnLayout boxPolicy = ComposeRender.boxPolicy(ComposeKeys.DEFAULT_ALIGNMENT, false);
                    // Long.hashCode folds the 64-bit compound key into an int, which is stored on
                    // the node through SET_HASH.
                    int hashCode = Long.hashCode(c.compoundKeyHash);
                    LocalValues locals = c.currentLocals();
                    Modifier3 boxModifier = ClassifierUtils.materialize(c, m);
                    NodeFactory.COMPANION.getClass();
                    // A node is created while the composer is inserting and reused otherwise.
                    // Either way, the setters below then apply the policy, locals, hash and
                    // modifier to it.
                    c.startNode();
                    if (c.inserting) {
                        c.createNode();
                    } else {
                        c.useNode();
                    }
                    NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
                    NodeUpdater.set(setPolicy, c, boxPolicy);
                    NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                    NodeUpdater.set(setLocals, c, locals);
                    Integer hash = hashCode;
                    NodeSetter setHash = ComposeKeys.SET_HASH;
                    NodeUpdater.set(setHash, c, hash);
                    NodeUpdater.reconcile(c);
                    NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                    NodeUpdater.set(setModifier, c, boxModifier);
                    // Each branch opens its own replace group with a distinct key and closes it
                    // with endGroup(false). The outer endGroup(true) then follows, so opens and
                    // closes stay paired, innermost first.
                    if (items.isEmpty()) {
                        c.startReplaceGroup(-1218086930);
                        // The empty-state box fills the space, is padded by the scope and uses
                        // CONTENT_ALIGNMENT, whereas the outer box uses DEFAULT_ALIGNMENT.
                        Modifier3 emptyModifier = ComposeUtils.padding(SizeModifiers.FILL, paddingScope);
                        ColumnLayout emptyPolicy = ComposeRender.boxPolicy(ComposeKeys.CONTENT_ALIGNMENT, false);
                        int emptyHash = Long.hashCode(c.compoundKeyHash);
                        LocalValues emptyLocals = c.currentLocals();
                        Modifier3 emptyBoxModifier = ClassifierUtils.materialize(c, emptyModifier);
                        c.startNode();
                        if (c.inserting) {
                            c.createNode();
                        } else {
                            c.useNode();
                        }
                        NodeUpdater.set(setPolicy, c, emptyPolicy);
                        NodeUpdater.set(setLocals, c, emptyLocals);
                        // This inner node's hash is applied through NodeHashes.setHash rather than
                        // NodeUpdater.set as on the outer node.
                        NodeHashes.setHash(emptyHash, c, setHash, c);
                        NodeUpdater.set(setModifier, c, emptyBoxModifier);
                        // Shows the file_manager_empty string in the hint colour of the theme read
                        // from LocalColors.
                        ComposeStrings.text(ComposeStrings.string(R.string.file_manager_empty, c), null,
                                ((ColorTheme) c.consume(LocalColors.KEY)).hintColor(), 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, c, 0, 0, 262138);
                        // Closes the inner node (true) and then its replace group (false).
                        c.endGroup(true);
                        c.endGroup(false);
                    } else {
                        c.startReplaceGroup(-1217575337);
                        Modifier3 listModifier = ModifierChain.applySpacing(
                                ModifierInsets.wrap(ModifierChain.applyStyle(ContextHelper.fill(c, SizeModifiers.FILL))),
                                spacing.amount);
                        EdgePadding padding = ComposeUtils.paddingValues(0.0f, paddingScope.top(), 0.0f, 0.0f, 13);
                        // changedInstance is used for the list and changed for the view model and
                        // callback. A change reported by any of them rebuilds the handler.
                        boolean changed = c.changedInstance(items) | c.changed(vm) | c.changed(onImport);
                        Object rememberedValue = c.rememberedValue();
                        if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                            // Gets the list, view model and callback plus selector 10, whereas
                            // case 0 passes selector 8 with its own captures.
                            rememberedValue = new StateHandler(items, vm, onImport, 10);
                            c.updateRememberedValue(rememberedValue);
                        }
                        Action value = (Action) rememberedValue;
                        ClassifierUtils.lazyList(listModifier, null, padding, null, null, null, false, null, value, c, 0, 506);
                        c.endGroup(false);
                    }
                    // Closes the outer box node opened before the empty check.
                    c.endGroup(true);
                } else {
                    c.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 2: {
                final Tint tint = (Tint) this.capture0;
                final Spacing spacing = (Spacing) this.capture1;
                final Placeholder placeholder = (Placeholder) this.capture2;
                final MutableValue mutableLaunchCopy = (MutableValue) this.capture3;
                final ObservableValue notifyShown = (ObservableValue) this.capture4;

                PaddingScope paddingScope = (PaddingScope) scope;
                ComposeContext composer = (ComposeContext) composerObj;
                int intValue = ((Integer) flags).intValue();

                paddingScope.getClass();

                if ((intValue & 6) == 0) {
                    boolean isChanged = composer.changed(paddingScope);
                    intValue |= isChanged ? 4 : 2;
                }

                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Same chain as case 0: fill, optional tint, style, insets, then spacing.
                    Modifier3 row = ModifierChain.applySpacing(
                            ModifierInsets.wrap(ModifierChain.applyStyle(
                                    ContextHelper.fill(composer, SizeModifiers.FILL).then(tint != null ?
                                            ContextHelper.tinted(Modifier2.EMPTY, tint) :
                                            Modifier2.EMPTY))),
                            spacing.amount);

                    EdgePadding rowPadding = ComposeUtils.paddingValues(0f, paddingScope.top(), 0f, 0f, 13);
                    // Items are spaced 12 units apart, with a Border built from 0.
                    ItemSpacing rowSpacing = new ItemSpacing(12f, true, new Border(0));

                    // Only the two state captures act as change keys. The dispatch object receives
                    // both of them with selector 22.
                    boolean changed = composer.changed(mutableLaunchCopy) | composer.changed(notifyShown);
                    Object remembered = composer.rememberedValue();

                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new ContinuationDispatch(22, mutableLaunchCopy, notifyShown);
                        composer.updateRememberedValue(remembered);
                    }

                    // Unlike cases 0 and 1, this call passes the placeholder and item spacing, and
                    // its trailing arguments are 24576 and 488 instead of 0 and 506.
                    ClassifierUtils.lazyList(
                            row,
                            placeholder,
                            rowPadding,
                            rowSpacing,
                            null,
                            null,
                            false,
                            null,
                            (Action) remembered,
                            composer,
                            24576,
                            488
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            case 3: {
                final Tint tint = (Tint) this.capture0;
                final List list = (List) this.capture1;
                // capture2 is cast to MutableValue but held as ObservableValue, since only
                // getValue is used on it.
                final ObservableValue expanded = (MutableValue) this.capture2;
                final String str1 = (String) this.capture3;
                final Action onBack = (Action) this.capture4;
                ScreenScope screenScope = (ScreenScope) scope;
                ComposeContext composer = (ComposeContext) composerObj;
                int intValue = ((Integer) flags).intValue();

                // This case takes a ScreenScope. The same null check and change-bit recording
                // apply as in the padding-scope cases.
                screenScope.getClass();

                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(screenScope) ? 4 : 2;
                }

                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Builds an outer box node with an EMPTY modifier, which then holds a spacer,
                    // a column and a bottom spacer.
                    ColumnLayout boxPolicy = ComposeRender.boxPolicy(ComposeKeys.DEFAULT_ALIGNMENT, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    Modifier3 empty = Modifier2.EMPTY;
                    Modifier3 boxModifier = ClassifierUtils.materialize(composer, empty);
                    NodeFactory.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
                    NodeUpdater.set(setPolicy, composer, boxPolicy);
                    NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer hash = hashCode;
                    NodeSetter setHash = ComposeKeys.SET_HASH;
                    NodeUpdater.set(setHash, composer, hash);
                    NodeUpdater.reconcile(composer);
                    NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, boxModifier);

                    ListScrollState listState = screenScope.listState;
                    // The first child is a spacer driven by the scope's list state.
                    CardLayout.spacer(composer, new LazyListStateHolder(listState));
                    Modifier3 columnBase = ComposeUtils.padEdges(empty, 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    // The column uses the TOP arrangement and COLUMN_ALIGNMENT. Its node is
                    // created or reused exactly like the box above, reusing the same setter keys.
                    ComposeState columnPolicy = RememberSaved.column(ClassifierUtils.TOP, ComposeKeys.COLUMN_ALIGNMENT,
                            composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues columnLocals = composer.currentLocals();
                    Modifier3 columnModifier = ClassifierUtils.materialize(composer, columnBase);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    NodeHashes.setHash(columnHash, composer, setHash, composer);
                    NodeUpdater.set(setModifier, composer, columnModifier);
                    // The column starts with a section header showing the about_open_source
                    // string.
                    SectionHeader.show(ComposeStrings.string(R.string.about_open_source, composer), null, composer, 0, 14);

                    // The card modifier is full width with side and edge padding. Only while
                    // expanded is true is it decorated with the tint, a 16-unit rounded shape, 60
                    // and a ListLambda over the list; otherwise EMPTY is appended.
                    Modifier3 modifier = ComposeUtils.padEdges(
                            ComposeUtils.padSides(SizeModifiers.fraction(empty, 1.0f), 12.0f, 0.0f, 2),
                            0.0f, 0.0f, 0.0f, 12.0f, 7)
                            .then(((Boolean) expanded.getValue()).booleanValue() ?
                                    NodeUpdater.decorate(
                                            tint, RoundedShapes.rounded(16.0f), 60.0f,
                                            new ListLambda(14, list),
                                            null, 104
                                    ) :
                                    empty);
                    EdgePadding defaultPadding = ColorDefaults.PADDING;
                    long containerColor;
                    // Each branch opens and closes a replace group with its own key, so the group
                    // structure holds whichever branch runs. When expanded, the colour stays
                    // UNSPECIFIED. When collapsed, the theme's surfaceColor is consumed inside its
                    // group.
                    if ((Boolean) expanded.getValue()) {
                        composer.startReplaceGroup(-1078412452);
                        composer.endGroup(false);
                        containerColor = TimeUnits.UNSPECIFIED;
                    } else {
                        composer.startReplaceGroup(-1078411519);
                        containerColor = ((ColorTheme) composer.consume(LocalColors.KEY)).surfaceColor();
                        composer.endGroup(false);
                    }

                    // The card colours come from ColorDefaults with the chosen container colour.
                    // Its content is a ContentLambda carrying the string and the back action.
                    Card.show(
                            modifier, null,
                            ColorDefaults.colors(432, 0, containerColor, TimeUnits.UNSPECIFIED, composer),
                            Equality.lambda(1775573536, new ContentLambda(2, str1, onBack), composer),
                            composer, 24576, 6
                    );
                    WeakHashMap insetsCache = InsetsCache.CACHE;
                    // The bottom inset from the composer's insets sizes the trailing spacer.
                    InsetsValue bottomInsets = ComposeStrings.insets(composer).bottom;
                    CardLayout.spacer(composer, new InsetsSpacer(bottomInsets));
                    // The first call closes the column and the second closes the outer box.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 4:
            {
                final UriSource uriSource = (UriSource) this.capture0;
                final PreferenceStore store = (PreferenceStore) this.capture1;
                final PermissionLauncherHolder launcherHolder = (PermissionLauncherHolder) this.capture2;
                final Factory factory = (Factory) this.capture3;
                final Callbacks callbacks = (Callbacks) this.capture4;
                BackupRestore backupScope = (BackupRestore) scope;
                ComposeContext composer = (ComposeContext) composerObj;
                int intValue = ((Integer) flags).intValue();

                // This case does no scope change check, so the mask is 17 against 16 rather than
                // 19 against 18. For example, flags 16 give 16 & 17 = 16, which makes the second
                // argument false, while flags 17 give 17, which makes it true.
                backupScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The dialog is shown only when both the uri source and the store are
                    // non-null. Otherwise an empty replace group with another key is emitted.
                    if (uriSource != null && store != null) {
                        composer.startReplaceGroup(-468020638);
                        // The callback wrapper is rebuilt only when the callbacks instance
                        // changes, or when nothing is stored yet.
                        boolean changed = composer.changedInstance(callbacks);
                        Object next = composer.rememberedValue();

                        if (changed || next == ComposerDefaults.EMPTY) {
                            next = new ExportLambda(callbacks, 6);
                            composer.updateRememberedValue(next);
                        }
                        Factory importCallback = (Factory) next;

                        // Receives the uri source, store, launcher holder and factory directly
                        // from the captures, plus the remembered wrapper.
                        BackupRestoreDialog.show(uriSource, store, launcherHolder, factory, importCallback, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-467699664);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 5: {
                MutableValue mState = (MutableValue) this.capture0;
                ObservableValue state = (ObservableValue) this.capture4;
                ProxyOptions options = (ProxyOptions) this.capture1;
                TaskScope taskScope = (TaskScope) this.capture2;
                ProxyLauncher launcher = (ProxyLauncher) this.capture3;
                ConditionalScope rowScope = (ConditionalScope) scope;
                ComposeContext composer = (ComposeContext) composerObj;
                int changed = ((Integer) flags).intValue();

                rowScope.getClass();

                // Uses the same mask as case 4, written in hex: 0x11 against 0x10.
                if (composer.shouldExecute(changed & 0x01, (changed & 0x11) != 0x10)) {
                    // When the proxy mode is AllowAll, only an empty replace group is emitted.
                    if (((ProxySettings) state.getValue()).mode != AppProxyMode.AllowAll) {
                        composer.startReplaceGroup(-47368036);

                        // Both DialogLambda wrappers are remembered without change keys. Each is
                        // built only while its stored value is EMPTY and reused afterwards, and
                        // both capture the same mState.
                        Object next1 = composer.rememberedValue();
                        if (next1 == ComposerDefaults.EMPTY) {
                            next1 = new DialogLambda(1, mState);
                            composer.updateRememberedValue(next1);
                        }

                        // The switch reflects the current Boolean held in mState.
                        ProxySwitch.show(
                                (Factory) next1,
                                null,
                                false,
                                (Boolean) mState.getValue(),
                                0L, 0f, 0f, 0f,
                                SwitchColors.DEFAULT,
                                composer, 100663302, 246);

                        // The same mState decides whether the alert host is shown, so the switch
                        // and the popup read one shared value.
                        boolean isExpanded = (Boolean) mState.getValue();

                        Object next2 = composer.rememberedValue();
                        if (next2 == ComposerDefaults.EMPTY) {
                            next2 = new DialogLambda(2, mState);
                            composer.updateRememberedValue(next2);
                        }
                        Factory onDismiss = (Factory) next2;

                        // The popup content bundles the options, proxy state, task scope, launcher
                        // and mState.
                        FunctionLambda popupContent = Equality.lambda(1232931045,
                                new ProxyActionsContent(options, state, taskScope, launcher, mState, 0),
                                composer);

                        AlertHost.show(
                                isExpanded,
                                null,
                                ShapeDefaults.DEFAULT,
                                PopupAlignment.TopEnd,
                                false,
                                onDismiss,
                                0f,
                                popupContent,
                                composer,
                                805506048);

                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-41150366);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            case 6: {
                // capture2 holds the status state because the case 6 constructor stores its first
                // argument there.
                ObservableValue statusState = (MutableValue) this.capture2;
                Tint tint = (Tint) this.capture0;
                Spacing spacing = (Spacing) this.capture1;
                MutableValue mState = (MutableValue) this.capture3;
                Launcher launcher = (Launcher) this.capture4;
                PaddingScope paddingScope = (PaddingScope) scope;
                ComposeContext composer = (ComposeContext) composerObj;
                int changed = ((Integer) flags).intValue();
                paddingScope.getClass();
                // Same change-bit recording as the other padding-scope cases, written in hex.
                if ((changed & 6) == 0) {
                    changed |= (composer.changed(paddingScope) ? 0x4 : 0x2);
                }

                if (composer.shouldExecute(changed & 0x01, (changed & 0x13) != 0x12)) {
                    // The host receives the current status value. Its content lambda carries the
                    // tint, spacing, scope, mState and launcher.
                    SearchStatusHost.show(
                            (SearchStatus) statusState.getValue(),
                            Equality.lambda(651435858,
                                    new StatusContent(tint, spacing, paddingScope, mState, launcher, 0),
                                    composer),
                            composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            case 7: {
                // capture0 is an optional Float, and captures 1 to 4 are the title and description
                // strings.
                Float fVal = (Float) this.capture0;
                String s = (String) this.capture1;
                String s2 = (String) this.capture2;
                String s3 = (String) this.capture3;
                String s4 = (String) this.capture4;
                ColumnItemScope itemScope = (ColumnItemScope) scope;
                ComposeContext composer = (ComposeContext) composerObj;
                int intValue = ((Integer) flags).intValue();

                itemScope.getClass();

                if (composer.shouldExecute(intValue & 0x01, (intValue & 0x11) != 0x10)) {
                    Modifier3 mod = SizeModifiers.fraction(Modifier2.EMPTY, 1f);

                    // Builds a full-width column whose items are 10 units apart, attached the same
                    // way as the box nodes in the other cases.
                    ComposeState columnPolicy =
                            RememberSaved
                                    .column(new ItemSpacing(10f, true, new Border(0)), ComposeKeys.COLUMN_ALIGNMENT,
                                            composer, 6);

                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    Modifier3 columnModifier = ClassifierUtils.materialize(composer, mod);

                    NodeFactory.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
                    Integer hash = hashCode;
                    NodeUpdater.set(ComposeKeys.SET_HASH, composer, hash);
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, columnModifier);

                    /* ① detail label -------------------------------------------------- */
                    if (fVal != null) {
                        // The label is shown only when fVal is non-null. Otherwise an empty
                        // replace group with a different key is emitted.
                        composer.startReplaceGroup(475008861);
                        TextHelpers.label(fVal, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(475066521);
                        composer.endGroup(false);
                    }

                    /* ② title --------------------------------------------------------- */

                    TextHelpers.title(s, s2, composer, 0);

                    /* ③ description -------------------------------------------------- */

                    TextHelpers.description(s3, s4, composer, 0);

                    // Closes the column node opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            default:
            {
                // Reached for any case number outside 0 to 7.
                String value = (String) this.capture0;
                PreferenceStore store = (PreferenceStore) this.capture1;
                ServiceContext context = (ServiceContext) this.capture2;
                MutableValue firstState = (MutableValue) this.capture3;
                MutableValue secondState = (MutableValue) this.capture4;
                ColumnItemScope itemScope = (ColumnItemScope) scope;
                ComposeContext composer = (ComposeContext) composerObj;
                int intValue = ((Integer) flags).intValue();

                itemScope.getClass();

                if (composer.shouldExecute(1 & intValue, (intValue & 0x11) != 0x10)) {
                    // The task is rebuilt when the store, context or value changes, with
                    // changedInstance used for the context.
                    boolean changed = composer.changed(store) | composer.changedInstance(context) | composer.changed(value);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        // The task also receives both mutable states.
                        remembered = new SwitchTask(
                                value, firstState, store, context, secondState);
                        composer.updateRememberedValue(remembered);
                    }
                    Factory onSwitch = (Factory) remembered;

                    // The text field shows value and calls the remembered task as its callback.
                    ProxyTextField.show(value, onSwitch, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

        }
    }

}

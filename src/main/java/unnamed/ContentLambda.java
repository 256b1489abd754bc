/*
 * Runs one of many composable bodies, chosen by a stored case number, over up to three captured
 * values. The three-argument invoke switches on caseIndex and casts first, second and third to the
 * types that case expects. The one-argument form serves case 16, and the two-argument form serves
 * the bar row and the toggle content. Most bodies follow one pattern: skip when the composer says
 * nothing changed, remember click actions keyed on the captured values, emit layout nodes, and
 * close every group they open. The constructors only fix the case and the captured values, so a
 * mismatched pairing shows up as a ClassCastException when invoke runs.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

import top.yukonga.mishka.R;

/// Composable lambda bodies shared by several screens; {@code caseIndex} selects the body that runs.
public final class ContentLambda implements dr1, Function1<Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The `caseIndex` value picks the body in `invoke`. Cases 0 to 10 and {@link #ABOUT_CARD} have
     * their own bodies, and any other value runs the SSID row under `default`; {@link #BAR_ROW} and
     * {@link #TOGGLE_CONTENT} run through the two-argument `invoke`.
     */
    public final int caseIndex;
    /**
     * The captured values, whose types depend on caseIndex. For example, case 6 reads first as
     * RingProperties (the domain field), second as ButtonStyle and third as a State holding a
     * DnsQueryState; case 4 compares first against a marker.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Every other constructor delegates here, with the values first and the case number last.
     * Slots a case never reads may be null, but each slot a case does read must hold the type that
     * case casts it to.
     */
    public ContentLambda(Object p0, Object p1, Object p2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = p0;
        this.second = p1;
        this.third = p2;
    }

    /** The kind-first form of two values (ComposeLambdaImpl's (2, text, action) is the about card's form below). */
    public ContentLambda(int caseIndex, Object p0, Object p1) {
        // Fills first and second and leaves third null, so it only suits cases whose bodies never
        // read third.
        this(p0, p1, null, caseIndex);
    }

    public ContentLambda(int caseIndex, Object p0) {
        // Only first is set, which fits the one-argument invoke (case 16) and the two-argument
        // invoke, since both read first alone.
        this(p0, null, null, caseIndex);
    }

    /**
     * The about card's content (ComposeLambdaImpl case 3 builds it as kind 2, whose body here is
     * another screen's): its text and its click, the case {@link #ABOUT_CARD}.
     */
    public ContentLambda(int caseIndex, String text, Action onClick) {
        // The text becomes first and the click becomes second, under ABOUT_CARD; invoke hands both
        // to AboutPage.card together with the composer from p1.
        this(text, onClick, null, ABOUT_CARD);
    }

    /**
     * The bottom bar's row content (NavigationBarItemKt builds it as kind 2 of another group, whose
     * body here is another screen's): the items, composed as a lambda of no scope, the case
     * {@link #BAR_ROW}.
     */
    public ContentLambda(ComposableContent content, int caseIndex, byte unused) {
        // The content is stored as first under BAR_ROW, where the two-argument invoke finds it and
        // composes it.
        this(content, null, null, BAR_ROW);
    }

    /** The case of the bottom bar's row content. */
    static final int BAR_ROW = 18;

    /**
     * The animated toggle's overlay content (AnimatedToggleLambda builds it as kind 4, whose body
     * here is another screen's): the toggle's content, the case {@link #TOGGLE_CONTENT}.
     */
    public ContentLambda(int caseIndex, SuspendFunction content) {
        // The content is stored as first under TOGGLE_CONTENT, so the two-argument invoke forwards
        // the caller's composer and changed flags to it unchanged.
        this(content, null, null, TOGGLE_CONTENT);
    }

    /** The case of the animated toggle's overlay content. */
    static final int TOGGLE_CONTENT = 19;

    /**
     * Case {@link #BAR_ROW}: composes the bar's items; case {@link #TOGGLE_CONTENT}: composes the
     * toggle's content.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only TOGGLE_CONTENT passes the caller's changed value through. Every other case falls to
        // the next line, which casts first to ComposableContent and passes 0 as its flags, so only
        // instances whose first is a ComposableContent may be called this way.
        if (caseIndex == TOGGLE_CONTENT) {
            return ((SuspendFunction) first).invoke(composer, changed);
        }
        return ((ComposableContent) first).invoke(composer, 0);
    }

    /** The case of the about card's content. */
    static final int ABOUT_CARD = 17;

    /** Case 16, the key editor's confirm: hands the edited text to the handler that the state holds. */
    @Override
    public final Object invoke(Object text) {
        // The handler is read from the state when the text arrives, not when this instance was
        // built. Putting a new Function1 into the state therefore redirects later confirms without
        // building a new lambda.
        return ((Function1) ((MutableState) first).getValue()).invoke(text);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The empty Modifier that the bodies start their chains from.
        Modifier2 modifier = Modifier2.INSTANCE;
        // The marker that rememberedValue returns for a slot that holds nothing yet. Each remember
        // block compares against it, so an action is built on first composition or whenever one of
        // its keys changed, and the same object is reused otherwise.
        Empty empty = ComposerStubs.EMPTY;
        switch (caseIndex) {
            case ABOUT_CARD:
                // Only the stored text, the stored click and the composer in p1 reach the card,
                // and the card's result is returned as it is.
                return AboutPage.card((String) first, (Action) second, (ComposerHandle) p1);
            case 10: { // Import action buttons
                final ImportViewModel vm = (ImportViewModel) first;
                final Factory importLauncher = (Factory) second;
                final State uiState = (State) third;
                ConditionalScope cardScope = (ConditionalScope) p0;
                final Composer composer = (Composer) p1;
                int frameType = ((Integer) p2).intValue();
                // getClass on the scope throws NullPointerException when the scope is null, before
                // anything is composed; the other cases do the same with their scope argument.
                cardScope.getClass();

                // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd in the
                // else branch keeps what the previous composition emitted for this group.
                if (composer.shouldExecute(frameType & 1, (frameType & 0x11) != 16)) {
                    // The events come from the state's current value, so an update to uiState
                    // causes this body to recompose with the new list.
                    EventList pendingEvents = ((ImportUiState) uiState.getValue()).events;
                    // An empty list and a list whose paths are all blank both open the same empty
                    // group key, so the slot layout is the same whichever of the two happens.
                    if (!pendingEvents.isEmpty()) {
                        // the first button only shows when some event has a non-blank path
                        boolean hasNamedEvent = false;
                        Iterator iterator = pendingEvents.iterator();
                        while (iterator.hasNext()) {
                            // The loop stops at the first event whose path is not blank. For paths
                            // "", " " and "x", the first two are blank and the third sets the flag
                            // and breaks.
                            if (!CharSequenceExtensionsKt.isBlank(((ImportEvent) iterator.next()).path)) {
                                hasNamedEvent = true;
                                break;
                            }
                        }
                        if (hasNamedEvent) {
                            composer.startReplaceGroup(-1425357140);
                            // The export action is keyed on vm alone; a new ImportAction(vm, 2) is
                            // built only when vm compares as changed or the slot is still empty.
                            boolean exportChanged = composer.changed(vm);
                            Object exportResult = composer.rememberedValue();
                            if (exportChanged || exportResult == empty) {
                                exportResult = new ImportAction(vm, 2);
                                composer.updateRememberedValue(exportResult);
                            }
                            // The primary button is enabled only while the current state is not
                            // busy; busy is read again here so the button follows the latest
                            // state.
                            BackupImportDialog.button((Factory) exportResult, null, !((ImportUiState) uiState.getValue()).busy, false, 0L, 0.0f, 0.0f, 0.0f, ImportLabels.PRIMARY, composer, 100663296, 250);
                            // Closes the replace group opened for the primary button, keeping the
                            // group structure balanced.
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1424781501);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1424781501);
                        composer.end(false);
                    }
                    // A bitwise | rather than || makes both changed calls run on every pass. The
                    // composer records each compared value in its own slot, so short-circuiting
                    // would leave the importLauncher slot out of step.
                    boolean changed = composer.changed(vm) | composer.changed(importLauncher);
                    Object importResult = composer.rememberedValue();
                    if (changed || importResult == empty) {
                        // BoundAction 9 ties vm and importLauncher together and is rebuilt when
                        // either one changes.
                        importResult = new BoundAction(9, vm, importLauncher);
                        composer.updateRememberedValue(importResult);
                    }
                    // The secondary button comes after the conditional group and is emitted
                    // whether or not any events exist.
                    BackupImportDialog.button((Factory) importResult, null, false, false, 0L, 0.0f, 0.0f, 0.0f, ImportLabels.SECONDARY, composer, 100663296, 254);
                } else {
                    composer.skipToGroupEnd();
                }
                // Both the composing path and the skipping path return Unit, as a composable
                // lambda does.
                return Unit.INSTANCE;
            }
            
            case 9: { // Dynamic notification
                final PreferenceStore prefs = (PreferenceStore) first;
                final PrivilegeMode androidVer = (PrivilegeMode) second;
                final MutableState enabledState = (MutableState) third;
                HintScope scope = (HintScope) p0;
                final Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                scope.getClass();
                
                // Skipping happens here just as in the other cases; the else branch keeps the
                // previous switch row.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // `level()` is the proxy mode: the flag holds only in the VPN mode (0). That one
                    // flag picks the summary text, gates the switch's checked value and enables the switch.
                    boolean rootAvailable = androidVer.level() == 0;
                    // The title string is the same in both modes; only the summary depends on the
                    // flag.
                    String titleText = TextLabels.string(R.string.settings_dynamic_notification, composer);
                    // For example, when level() returns 1 the flag is false, and the summary
                    // becomes the root-unsupported string.
                    String summaryText = TextLabels.string(rootAvailable ? R.string.settings_dynamic_notification_summary : R.string.settings_dynamic_notification_summary_root_unsupported, composer);
                    
                    // The switch shows as on only if the stored value is true and the mode is VPN.
                    // In a root mode it always shows off, whatever is stored.
                    final boolean enabled = ((Boolean) enabledState.getValue()).booleanValue() && rootAvailable;
                    
                    // The toggle action is rebuilt only when prefs changes. It holds prefs and
                    // enabledState, so a click can update both the store and the state the switch
                    // reads.
                    boolean changed = composer.changed(prefs);
                    Object result = composer.rememberedValue();
                    if (changed || result == empty) {
                        // NotificationToggle 11 gets prefs and enabledState.
                        result = new NotificationToggle(prefs, enabledState, 11);
                        composer.updateRememberedValue(result);
                    }
                    
                    // The derived enabled value is the checked state, and rootAvailable is the
                    // switch's enabled argument; the action is passed as a Function0.
                    SwitchSetting.render(enabled, (Function0) result, titleText, summaryText, rootAvailable, composer, 8152);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            
            case 8: { // Content chosen by the sheet's target value
                // In this case expandHelper is the sheet whose target value chooses between the
                // two contents.
                final SheetState expandHelper = (SheetState) first;
                final ComposableContent collapsedContent = (ComposableContent) second;
                final ComposableContent expandedContent = (ComposableContent) third;
                ComposeScope scope = (ComposeScope) p0;
                final Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                scope.getClass();
                
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The target value's ordinal chooses the branch: 0 composes the collapsed
                    // content, 2 composes the expanded content, and 1 opens an empty group. Each
                    // branch has its own group key, so when the target changes the old content is
                    // removed and the new one is inserted.
                    switch (expandHelper.target.ordinal()) {
                        case 0:
                            composer.startReplaceGroup(1596996737);
                            // The child content gets 0 as its changed flags, so it decides on its
                            // own whether it can skip.
                            collapsedContent.render(composer, (Integer) 0);
                            composer.end(false);
                            break;
                        case 1:
                            composer.startReplaceGroup(-2032642642);
                            composer.end(false);
                            break;
                        case 2:
                            composer.startReplaceGroup(1597000570);
                            expandedContent.render(composer, (Integer) 0);
                            composer.end(false);
                            break;
                        default:
                            // Any other ordinal first opens and closes its group, keeping the
                            // structure balanced, and then reaches BranchErrors.unreachable; the
                            // return null runs only if that call returns.
                            composer.startReplaceGroup(1596994136);
                            composer.end(false);
                            BranchErrors.unreachable();
                            return null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            
            case 7: { // Cancel action text
                // expandToggle becomes the click semantics on the text, and collapseCallback with
                // expandHelper becomes the remembered click.
                final Factory expandToggle = (Factory) first;
                final SheetState expandHelper = (SheetState) second;
                Function0 collapseCallback = (Function0) third;
                ComposeScope scope = (ComposeScope) p0;
                final Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                scope.getClass();
                
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    String cancelText = TextLabels.string(R.string.common_cancel, composer);
                    FontStyleSpec font = FontStyleSpec.HEAVY;
                    // The color is read from LocalColors.CURRENT, so a theme change recomposes
                    // this text with the new accent color.
                    long color = ((ColorTheme) composer.consume(LocalColors.CURRENT)).accentColor();
                    // The padding comes first and the click semantics wrap it, so they cover the
                    // padded area and run expandToggle.
                    Modifier padding = ArrayUtils.withSemantics(ComposeUtils.padding(modifier, 4f, 0.0f, 16f, 6f, 2), new ClickSemantics(0, expandToggle));
                    // The sheet's current value, not its target, decides this flag; for example,
                    // while the sheet is still moving from collapsed to expanded, current is not
                    // yet EXPANDED and the flag is false.
                    boolean expanded = expandHelper.current == SheetValue.EXPANDED;
                    // Both keys are compared on every pass; a change in either the callback or the
                    // sheet rebuilds the listener.
                    boolean changed = composer.changed(collapseCallback) | composer.changed(expandHelper);
                    Object collapseListener = composer.rememberedValue();
                    if (changed || collapseListener == empty) {
                        // BoundAction 8 holds collapseCallback and expandHelper and is passed to
                        // clickable as its Factory.
                        collapseListener = new BoundAction(8, collapseCallback, expandHelper);
                        composer.updateRememberedValue(collapseListener);
                    }
                    // The text's modifier is the padded, semantic modifier made clickable with the
                    // expanded flag and the remembered listener.
                    TextLabels.text(cancelText, Equality.clickable(padding, null, null, expanded, null, null, (Factory) collapseListener, 24), color, 0L, font, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            
            case 6: { // DNS query card
                // The local names do not match what they hold: txtButtonPadding is the
                // measure-policy setter, rowArrangement the locals setter, columnArrangement the
                // modifier setter and txtButtonSpacing the hash setter. Every node below applies
                // them in that order.
                final NodeSetter txtButtonPadding = ComposeKeys.SET_MEASURE_POLICY;
                final NodeSetter rowArrangement = ComposeKeys.SET_LOCALS;
                final NodeSetter columnArrangement = ComposeKeys.SET_MODIFIER;
                final NodeSetter txtButtonSpacing = ComposeKeys.SET_HASH;
                ButtonStyle buttonStyle = (ButtonStyle) second;
                final State buttonShape = (State) third;
                // The domain field's state; the field edits it, and the query button reads its
                // current text.
                RingProperties dnsState = (RingProperties) first;
                ScreenScope scope = (ScreenScope) p0;
                final Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                final Alignment2 centerAlignment = ComposeKeys.ROW_ALIGNMENT;
                scope.getClass();
                
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The outer column: 12 of padding on every side around the field, the two rows
                    // of buttons and the query button.
                    Modifier col = ComposeUtils.paddingAll(modifier, 12f);
                    ComposeState rowComposable = RememberSaved.columnPolicy(ClassifierUtils.COLUMN_ARRANGEMENT, ComposeKeys.COLUMN_ALIGNMENT, composer, 0);
                    // The compound key hash is folded from long to int and stored on the node
                    // through setHash below.
                    int rowComposition = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals rowLocals = composer.currentLocals();
                    Modifier rowModifier = ClassifierUtils.materialize(composer, col);
                    ComposeTheme.NODE_COMPANION.getClass();
                    // Opens the column node. When the composer is inserting, a new node is
                    // created; otherwise the node from the last composition is reused. The node
                    // stays open until end(true) after the query button.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals, hash and modifier are applied to the node just opened,
                    // before any of its children are emitted.
                    ResultKt.set(txtButtonPadding, composer, rowComposable);
                    ResultKt.set(rowArrangement, composer, rowLocals);
                    StringUtils.setHash(rowComposition, composer, txtButtonSpacing, composer);
                    ResultKt.set(columnArrangement, composer, rowModifier);
                    
                    // The domain field fills the column's width.
                    Modifier fieldModifier = SizeModifiers.fillMaxWidth(modifier, 1f);
                    String domainLabel = TextLabels.string(R.string.dns_domain, composer);
                    KeyboardConfig keyboardConfig = new KeyboardConfig(0, 119);
                    // Rebuilt when the button style or the domain state changes;
                    // DomainChangeAction receives the field's edits.
                    boolean changed = composer.changed(buttonStyle) | composer.changed(dnsState);
                    Object buttonStyleChangeListener = composer.rememberedValue();
                    if (changed || buttonStyleChangeListener == empty) {
                        buttonStyleChangeListener = new DomainChangeAction(buttonStyle, dnsState);
                        composer.updateRememberedValue(buttonStyleChangeListener);
                    }
                    TextFields.outlined(dnsState, fieldModifier, 0L, null, 0f, domainLabel, true, false, null, null, keyboardConfig, (DomainChangeAction) buttonStyleChangeListener, null, null, null, null, composer, 1572912, 48, 2090908);
                    // Leaves a 12 gap between the field and the first row of type buttons.
                    ColumnLayout2.spacer(composer, SizeModifiers.height(modifier, 12f));
                    
                    // Six record types, split into two rows of three by take and drop below.
                    String[] recordTypes = new String[]{"A", "AAAA", "CNAME", "MX", "TXT", "NS"};
                    List firstRow = ArrayUtils.listOf(recordTypes);
                    Modifier zoneColumn = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    Shape zoneShape = new Shape(8f, true, new Border(0));
                    // The first row's measure policy, built from zoneShape and the row alignment
                    // captured earlier.
                    ButtonState buttonChange = RememberLazy.rowPolicy(zoneShape, centerAlignment, composer, 6);
                    int buttonUnitColor = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals buttonZone = composer.currentLocals();
                    Modifier zoneButtonSelection = ClassifierUtils.materialize(composer, zoneColumn);
                    // Opens the first row node as a child of the column; end(true) after the loop
                    // closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ResultKt.set(txtButtonPadding, composer, buttonChange);
                    ResultKt.set(rowArrangement, composer, buttonZone);
                    StringUtils.setHash(buttonUnitColor, composer, txtButtonSpacing, composer);
                    ResultKt.set(columnArrangement, composer, zoneButtonSelection);
                    
                    // The replace group wraps the whole loop and is closed at the end(false) that
                    // comes before the row node's end(true).
                    composer.startReplaceGroup(-1487239399);
                    // take(firstRow, 3) yields A, AAAA and CNAME, in that order.
                    for (final String recordType : (List<String>) CollectionUtils.take(firstRow, 3)) {
                        // Each button gets weight 1, so the three buttons share the row's width
                        // equally.
                        WeightModifier childGap = new WeightModifier(1.0f, true);
                        // A button counts as selected when the query state's recordType equals its
                        // label; the comparison is String.equals, so case must match exactly.
                        final boolean isSelected = ((DnsQueryState) buttonShape.getValue()).recordType.equals(recordType);
                        ButtonColorSet buttonColor;
                        // The selected and unselected colors are read in groups with different
                        // keys, so a change of selection swaps the group rather than reusing the
                        // other one's slots.
                        if (isSelected) {
                            composer.startReplaceGroup(-1994231889);
                            buttonColor = ButtonColorDefaults.primary(composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1994115050);
                            buttonColor = ButtonColorDefaults.secondary(composer);
                            composer.end(false);
                        }

                        // Inside the loop each button takes the next remembered slot in turn, so
                        // the same labels in the same order keep each button tied to its own
                        // action.
                        changed = composer.changed(buttonStyle) | composer.changed(recordType);
                        Object actionListener = composer.rememberedValue();
                        if (changed || actionListener == empty) {
                            // RecordTypeAction gets the style, this label and 0; the second row
                            // passes 1 in the same position.
                            actionListener = new RecordTypeAction(buttonStyle, recordType, 0);
                            composer.updateRememberedValue(actionListener);
                        }
                        ContextHelper.button(recordType, (Factory) actionListener, childGap, false, 0.0f, 0.0f, 36.0f, buttonColor, null, null, composer, 1572864, 3896);
                    }
                    // Closes the loop's replace group, and the following end(true) closes the
                    // first row node.
                    composer.end(false);
                    composer.end(true);
                    
                    // Leaves a gap of 8 between the two rows.
                    ColumnLayout2.spacer(composer, SizeModifiers.height(modifier, 8f));
                    
                    Modifier secondRowZonePadding = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    Shape secondRowShape = new Shape(8f, true, new Border(0));
                    ButtonState secondRowButtonChange = RememberLazy.rowPolicy(secondRowShape, centerAlignment, composer, 6);
                    int secondRowUnitColor = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals secondRowButtonZone = composer.currentLocals();
                    Modifier secondRowZoneButtonSelection = ClassifierUtils.materialize(composer, secondRowZonePadding);
                    ComposeTheme.NODE_COMPANION.getClass();
                    // Opens the second row node with the same steps as the first.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ResultKt.set(txtButtonPadding, composer, secondRowButtonChange);
                    ResultKt.set(rowArrangement, composer, secondRowButtonZone);
                    StringUtils.setHash(secondRowUnitColor, composer, txtButtonSpacing, composer);
                    ResultKt.set(columnArrangement, composer, secondRowZoneButtonSelection);
                    
                    composer.startReplaceGroup(-2026935536);
                    // drop(firstRow, 3) yields MX, TXT and NS.
                    for (final String recordType : (List<String>) CollectionUtils.drop(firstRow, 3)) {
                        WeightModifier childGap = new WeightModifier(1.0f, true);
                        final boolean isSelected = ((DnsQueryState) buttonShape.getValue()).recordType.equals(recordType);
                        ButtonColorSet buttonColor;
                        if (isSelected) {
                            composer.startReplaceGroup(-83992936);
                            buttonColor = ButtonColorDefaults.primary(composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-83876097);
                            buttonColor = ButtonColorDefaults.secondary(composer);
                            composer.end(false);
                        }
                        
                        changed = composer.changed(buttonStyle) | composer.changed(recordType);
                        Object actionListener = composer.rememberedValue();
                        if (changed || actionListener == empty) {
                            // Same as the first row, except that the last argument is 1.
                            actionListener = new RecordTypeAction(buttonStyle, recordType, 1);
                            composer.updateRememberedValue(actionListener);
                        }
                        ContextHelper.button(recordType, (Factory) actionListener, childGap, false, 0.0f, 0.0f, 36.0f, buttonColor, null, null, composer, 1572864, 3896);
                    }
                    composer.end(false);
                    // Closes the second row node; the column is still open.
                    composer.end(true);
                    
                    ColumnLayout2.spacer(composer, SizeModifiers.height(modifier, 12f));
                    String buttonLabel;
                    // The label follows the querying flag, and each string is read inside its own
                    // group through stringInGroup.
                    if (((DnsQueryState) buttonShape.getValue()).querying) {
                        buttonLabel = StringUtils.stringInGroup(composer, 1644399892, R.string.dns_querying, composer, false);
                    } else {
                        buttonLabel = StringUtils.stringInGroup(composer, 1644401265, R.string.dns_query, composer, false);
                    }
                    Modifier buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1f);
                    // The button is enabled only when the domain text is not blank and no query is
                    // in flight; for example, text of only spaces disables it, and so does
                    // querying being true.
                    boolean enabled = !CharSequenceExtensionsKt.isBlank(dnsState.current().text) && !((DnsQueryState) buttonShape.getValue()).querying;
                    ButtonColorSet buttonColorValue = ButtonColorDefaults.primary(composer);

                    changed = composer.changed(buttonStyle) | composer.changed(dnsState);
                    Object buttonClickListener = composer.rememberedValue();
                    if (changed || buttonClickListener == empty) {
                        // QueryAction 21 captures the style and the domain state and is rebuilt
                        // when either changes.
                        buttonClickListener = new QueryAction(21, buttonStyle, dnsState);
                        composer.updateRememberedValue(buttonClickListener);
                    }
                    ContextHelper.button(buttonLabel, (Factory) buttonClickListener, buttonModifier, enabled, 0.0f, 0.0f, 0.0f, buttonColorValue, null, null, composer, 384, 3952);
                    // Closes the column node opened at the top of this case, after the query
                    // button as its last child.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            
            case 5: { // Connection card
                final ConnectionEntry result = (ConnectionEntry) first;
                // The card reads type, title, address, port and detail from queryArgs, and the
                // path, label, labelDetail and traffic totals from result.
                final ConnectionInfo queryArgs = (ConnectionInfo) second;
                final Factory retry = (Factory) third;
                HintScope scope = (HintScope) p0;
                final Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                scope.getClass();
                
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Modifier cardMod = Modifier2.INSTANCE;
                    // The header row fills the width and holds the type badge, the address and the
                    // close icon.
                    Modifier rowMod = SizeModifiers.fillMaxWidth(cardMod, 1f);
                    Shape rowShape = new Shape(8f, true, new Border(0));
                    Alignment2 rowAlignment = ComposeKeys.ROW_ALIGNMENT_CENTER;
                    ButtonState rowState = RememberLazy.rowPolicy(rowShape, rowAlignment, composer, 54);
                    int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals rowLocals = composer.currentLocals();
                    Modifier rowMod2 = ClassifierUtils.materialize(composer, rowMod);
                    ComposeTheme.NODE_COMPANION.getClass();
                    // Opens the header row node; it is closed by the end(true) after the close
                    // icon.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeSetter rowArrangement = ComposeKeys.SET_MEASURE_POLICY;
                    ResultKt.set(rowArrangement, composer, rowState);
                    NodeSetter rowLocals2 = ComposeKeys.SET_LOCALS;
                    ResultKt.set(rowLocals2, composer, rowLocals);
                    Integer boxedHash = rowHashCode;
                    NodeSetter rowLocals3 = ComposeKeys.SET_HASH;
                    // Here the hash is set directly and then synced with syncCompositeHash,
                    // instead of going through StringUtils.setHash as the inner nodes do.
                    ResultKt.set(rowLocals3, composer, boxedHash);
                    ResultKt.syncCompositeHash(composer);
                    NodeSetter rowArrangement2 = ComposeKeys.SET_MODIFIER;
                    ResultKt.set(rowArrangement2, composer, rowMod2);
                    // The badge's modifier: a background tinted from the theme's subtle color at
                    // alpha 0.08, then symmetric padding.
                    Modifier rowMod3 = ComposeUtils.paddingSymmetric(Spacing.tinted(3f, 390, TimeUnits.withAlpha(0.08f, TextLabels.colors(composer).subtleColor()), composer, cardMod), 5f, 1f);
                    
                    BoxPolicy columnModifier = ComposeRender.boxPolicy(ComposeKeys.BADGE_ALIGNMENT, false);
                    int columnHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals columnLocals = composer.currentLocals();
                    Modifier columnModifier2 = ClassifierUtils.materialize(composer, rowMod3);
                    // Opens the badge box inside the header row; the end(true) after the badge
                    // text closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ResultKt.set(rowArrangement, composer, columnModifier);
                    ResultKt.set(rowLocals2, composer, columnLocals);
                    StringUtils.setHash(columnHashCode, composer, rowLocals3, composer);
                    ResultKt.set(rowArrangement2, composer, columnModifier2);
                    
                    String recordTypeText = queryArgs.type.toUpperCase(Locale.ROOT);
                    long badgeFont = TextSize.sp(9);
                    FontStyleSpec badgeFontStyle = FontStyleSpec.HEAVY;
                    long badgeColor = TextLabels.colors(composer).textColor();
                    TextLabels.text(recordTypeText, null, badgeColor, badgeFont, badgeFontStyle, FontFamilies.MONOSPACE, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
                    composer.end(true);
                    
                    String addressText = queryArgs.title;
                    // An empty title falls back to address and port joined by a colon; for
                    // example, address "host" with port 80 gives "host:80". A non-empty title is
                    // shown as it is.
                    String addressLabel = addressText.length() == 0 ? queryArgs.address + ":" + queryArgs.port : addressText;
                    long addressFont = TextSize.sp(14);
                    FontStyleSpec addressStyle = FontStyleSpec.MEDIUM;
                    ColorTheme addressColors = TextLabels.colors(composer);
                    long addressColor = addressColors.subtleColor();
                    // Weight 1 lets the address take the row's leftover width between the badge
                    // and the close icon.
                    Modifier addressModifier = new WeightModifier(1.0f, true);
                    TextLabels.text(addressLabel, addressModifier, addressColor, addressFont, addressStyle, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241576);
                    
                    Modifier checkModifier = SizeModifiers.size(modifier, 14f);
                    Object checkColor = composer.rememberedValue();
                    if (checkColor == empty) {
                        checkColor = StringUtils.newInteractionSource(composer);
                    }
                    // The close icon's click area is 14 in size and runs retry when tapped.
                    Modifier checkState = Equality.clickable(checkModifier, (InteractionSource) checkColor, null, false, null, new Role(0), retry, 12);
                    Dialog statusIcon = KeyOverlay.closeIcon();
                    String statusText = TextLabels.string(R.string.common_close, composer);
                    long statusColor = TextLabels.colors(composer).textColor();
                    IconTint iconTextStyle = new IconTint(statusColor, 5);
                    Equality.iconLabel(statusIcon, statusText, checkState, iconTextStyle, composer, 0);
                    // Closes the header row node; the texts that follow are emitted into the
                    // scope's own container.
                    composer.end(true);
                    
                    Collection ips = result.path;
                    String cnameTarget = result.labelDetail;
                    // The path line appears only when result.path has entries; the replace group
                    // keys differ between the two branches.
                    if (!ips.isEmpty()) {
                        composer.startReplaceGroup(770785881);
                        // The entries are joined with " → "; for example, ["a", "b", "c"] becomes
                        // "a → b → c".
                        String ipsText = CollectionUtils.joinToString(result.path, " → ", null, null, null, 62);
                        Modifier ipsModifier = ComposeUtils.padding(modifier, 0f, 2f, 0f, 0f, 13);
                        long ipsFont = TextSize.sp(12);
                        long ipsColor = TextLabels.colors(composer).accentColor();
                        // The path uses the accent color at alpha 0.8 and takes its weight from
                        // addressStyle.
                        long color = TimeUnits.withAlpha(0.8f, ipsColor);
                        TextLabels.text(ipsText, ipsModifier, color, ipsFont, addressStyle, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597488, 24960, 241576);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(771156176);
                        composer.end(false);
                    }
                    
                    // Builds the label, with labelDetail added in parentheses only when it is not
                    // empty; for example, label "x" with detail "y" gives "x(y)", and with an
                    // empty detail just "x".
                    StringBuilder ttlText = new StringBuilder();
                    ttlText.append(result.label);
                    boolean hasCnameTarget = cnameTarget.length() > 0;
                    if (hasCnameTarget) {
                        ttlText.append("(" + cnameTarget + ")");
                    }
                    String ttlString = ttlText.toString();
                    Modifier ttlModifier = ComposeUtils.padding(modifier, 0f, 2f, 0f, 0f, 13);
                    long ttlFont = TextSize.sp(12);
                    long ttlColor = TextLabels.colors(composer).textColor();
                    TextLabels.text(ttlString, ttlModifier, ttlColor, ttlFont, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24624, 24960, 241640);
                    
                    // A spacer with a vertical padding of 8 separates the details from the traffic
                    // row.
                    ClassifierUtils.spacer(ComposeUtils.paddingAxes(modifier, 0f, 8f, 1), composer, 6, 6);
                    
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1f);
                    ButtonState outputState = RememberLazy.rowPolicy(ClassifierUtils.ROW_ARRANGEMENT, rowAlignment, composer, 54);
                    int outputHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals outputLocals = composer.currentLocals();
                    Modifier outputRowMod = ClassifierUtils.materialize(composer, rowModifier);
                    // Opens the bottom row node; the end(true) at the end of this case closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ResultKt.set(rowArrangement, composer, outputState);
                    ResultKt.set(rowLocals2, composer, outputLocals);
                    StringUtils.setHash(outputHashCode, composer, rowLocals3, composer);
                    ResultKt.set(rowArrangement2, composer, outputRowMod);
                    
                    // sent and received totals
                    String trafficText = "↑ " + BorderModifier.formatSize(result.sent) + "  ↓ " + BorderModifier.formatSize(result.received);
                    long pingFont = TextSize.sp(12);
                    long pingColor = TextLabels.colors(composer).textColor();
                    TextLabels.text(trafficText, null, pingColor, pingFont, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    
                    // The detail text appears only when it is not empty; otherwise an empty group
                    // with its own key keeps the structure aligned.
                    if (queryArgs.detail.length() > 0) {
                        composer.startReplaceGroup(-2114741653);
                        String errorText = queryArgs.detail;
                        long errorFont = TextSize.sp(12);
                        long errorColor = TextLabels.colors(composer).textColor();
                        TextLabels.text(errorText, null, errorColor, errorFont, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2114472139);
                        composer.end(false);
                    }
                    
                    // Closes the traffic row node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            
            case 4: { // Hands the element to the buffer's handler unless it is the empty marker
                // Unlike the other cases, this one does no composing: second and third describe
                // the buffer and the select clause, and first is the element.
                final ChannelBuffer cancellable = (ChannelBuffer) second;
                final SelectClause job = (SelectClause) third;
                final Throwable thrown = (Throwable) p0;
                final CoroutineContext context = (CoroutineContext) p2;
                // The comparison is by reference, so only the NO_VALUE object itself skips the
                // handler. Any other element, null included, is passed with the clause's context,
                // which requires job to be a SelectClauseImpl.
                if (first != ChannelSymbols.NO_VALUE) {
                    UndeliveredCalls.call(cancellable.onUndelivered, first, ((SelectClauseImpl) job).context);
                }
                return Unit.INSTANCE;
            }
            
            case 3: { // Local backup row
                final BackupSource errorDao = (BackupSource) first;
                final State isErrorState = (State) second;
                final MutableState errorMessageState = (MutableState) third;
                HintScope scope = (HintScope) p0;
                final Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                scope.getClass();
                
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Both strings come from resources, so they follow the device language.
                    String errorTitle = TextLabels.string(R.string.backup_section_local, composer);
                    String errorDescription = TextLabels.string(R.string.backup_local_row_summary, composer);
                    // The row is enabled only when a backup source exists and the current progress
                    // is not running; a null errorDao disables it whatever the progress is.
                    boolean enabled = errorDao != null && !((BackupProgress) isErrorState.getValue()).running;
                    
                    // The row's boolean (checked) value is the current value of errorMessageState.
                    final boolean isErrorVisible = ((Boolean) errorMessageState.getValue()).booleanValue();
                    
                    Object errorClearCallback = composer.rememberedValue();
                    // Remembered without keys: the ToggleAction on errorMessageState is built
                    // once, when the slot is empty, and kept for as long as this group stays in
                    // the composition.
                    if (errorClearCallback == empty) {
                        errorClearCallback = new ToggleAction(3, errorMessageState);
                        composer.updateRememberedValue(errorClearCallback);
                    }
                    
                    // Title, summary, remembered click, checked value and enabled flag are passed
                    // to SettingRow.render; the remaining slots are null.
                    SettingRow.render(errorTitle, errorDescription, null, null, null, null, (Factory) errorClearCallback, isErrorVisible, enabled, composer, 805306368, 502);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            
            case 2: {
                final PreferenceStore prefs = (PreferenceStore) first;
                final VpnViewModel viewModel = (VpnViewModel) second;
                final Navigator navigation = (Navigator) third;
                PageScope scope = (PageScope) p0;
                final Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                scope.getClass();
                
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Without prefs, this case opens only an empty group and renders no settings.
                    if (prefs != null) {
                        composer.startReplaceGroup(520561655);
                        
                        StateFlow flow;
                        // A null viewModel leaves no flow to collect, and the null branch skips
                        // collectAsState entirely.
                        if (viewModel != null) {
                            flow = viewModel.stateFlow;
                        } else {
                            flow = null;
                        }
                        State flowState;
                        // Each branch opens its own group, so moving between having and not having
                        // a flow does not mix their slots.
                        if (flow == null) {
                            composer.startReplaceGroup(1778550070);
                            flowState = null;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(195919915);
                            flowState = CardContent.collectAsState(flow, composer);
                            composer.end(false);
                        }
                        StatusFlags flowValue = null;
                        if (flowState != null) {
                            flowValue = (StatusFlags) flowState.getValue();
                        }
                        // True when the status is active or starting; a missing flow or a null
                        // value gives false.
                        boolean flowVisible = (flowValue != null && flowValue.active) || (flowValue != null && flowValue.starting);

                        final boolean showVpnSettings = flowVisible;

                        // changedInstance compares navigation by identity, so the NavigateAction
                        // is rebuilt only when a different Navigator object arrives.
                        final boolean changed = composer.changedInstance(navigation);
                        Object vpnSettingsCallback = composer.rememberedValue();
                        if (changed || vpnSettingsCallback == empty) {
                            vpnSettingsCallback = new NavigateAction(navigation, 21);
                            composer.updateRememberedValue(vpnSettingsCallback);
                        }
                        
                        // SettingsScreen gets the store, the visibility flag and the remembered
                        // navigation action.
                        SettingsScreen.render(prefs, showVpnSettings, (Factory) vpnSettingsCallback, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(520561654);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            
            case 1: { // Layout container
                final PaddingValues bodyPadding = (PaddingValues) first;
                final PaddingValues footerPadding = (PaddingValues) second;
                final State textHeightState = (MutableState) third;
                ScreenScope scope = (ScreenScope) p0;
                final Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                scope.getClass();
                
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Modifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1f);
                    
                    // Reading the State here ties this body to it, so a change in the measured
                    // text height recomposes the container with a new height.
                    float textHeightDp = ((ValueComparators) textHeightState.getValue()).value;
                    float gapSize = textHeightDp + 52f;
                    float bodyTopPadding = bodyPadding.offset + gapSize;
                    float footerBottomPadding = footerPadding.offset;
                    // For example, a text height of 20, a body offset of 24 and a footer offset of
                    // 16 give a gap of 72, a body top of 96 and a total of 96 - 16 + 126 = 206.
                    float totalHeight = bodyTopPadding - footerBottomPadding + 126f;
                    Modifier heightModifier = SizeModifiers.height(columnModifier, totalHeight);
                    
                    // A box policy with BOX_ALIGNMENT and false as its second argument.
                    BoxPolicy layoutModifier = ComposeRender.boxPolicy(ComposeKeys.BOX_ALIGNMENT, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals localModifier = composer.currentLocals();
                    Modifier heightModifier2 = ClassifierUtils.materialize(composer, heightModifier);
                    ComposeTheme.NODE_COMPANION.getClass();
                    // Opens the box node and applies policy, locals, hash and modifier to it, with
                    // nothing emitted inside it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeSetter layoutArrangement = ComposeKeys.SET_MEASURE_POLICY;
                    ResultKt.set(layoutArrangement, composer, layoutModifier);
                    NodeSetter localComposition = ComposeKeys.SET_LOCALS;
                    ResultKt.set(localComposition, composer, localModifier);
                    Integer boxedHash = hashCode;
                    NodeSetter hashCodeComposition = ComposeKeys.SET_HASH;
                    ResultKt.set(hashCodeComposition, composer, boxedHash);
                    ResultKt.syncCompositeHash(composer);
                    NodeSetter modifierComposition = ComposeKeys.SET_MODIFIER;
                    ResultKt.set(modifierComposition, composer, heightModifier2);
                    // Closes the box right after its setters, so the box has no children.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            
            case 0: { // Header column with a divider and provided content
                final InsetsSpec errorIcon = (InsetsSpec) first;
                final String errorTitle = (String) second;
                final ComposableBody errorDetail = (ComposableBody) third;
                InnerPadding paddingValues = (InnerPadding) p0;
                final Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                paddingValues.getClass();
                // When the caller left the low bits of changedFlags empty, the composer's own
                // check fills them in: 4 when paddingValues changed and 2 when it did not. The
                // skip check below can then include this parameter.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= (composer.changed(paddingValues) ? 4 : 2);
                }
                
                // This mask also covers the bits set just above, so a changed padding forces the
                // header to compose again.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    Modifier paddingModifier = ContextHelper.themed(composer, SizeModifiers.FILL_ELEMENT);
                    
                    // Insets padding is added only when errorIcon is not null; otherwise the plain
                    // modifier leaves the themed fill modifier unchanged.
                    paddingModifier = paddingModifier.then(errorIcon != null ? ContextHelper.insetsPadding(modifier, errorIcon) : modifier);
                    
                    // The top padding comes from the scaffold's inner padding, so the column
                    // starts below whatever sits at the top.
                    Modifier headerModifier = ComposeUtils.padding(paddingModifier, 0.0f, paddingValues.top(), 0.0f, 0.0f, 13);
                    
                    ComposeState headerState = RememberSaved.columnPolicy(ClassifierUtils.COLUMN_ARRANGEMENT, ComposeKeys.COLUMN_ALIGNMENT, composer, 0);
                    int headerHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals headerContent = composer.currentLocals();
                    Modifier headerContentModifier = ClassifierUtils.materialize(composer, headerModifier);
                    ComposeTheme.NODE_COMPANION.getClass();
                    // Opens the header column node, which holds the divider and the provided
                    // content.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ResultKt.set(ComposeKeys.SET_MEASURE_POLICY, composer, headerState);
                    NodeSetter headerLocalComposition = ComposeKeys.SET_LOCALS;
                    ResultKt.set(headerLocalComposition, composer, headerContent);
                    Integer boxedHash = headerHashCode;
                    NodeSetter hashComposition = ComposeKeys.SET_HASH;
                    ResultKt.set(hashComposition, composer, boxedHash);
                    ResultKt.syncCompositeHash(composer);
                    NodeSetter headerModifierComposition = ComposeKeys.SET_MODIFIER;
                    ResultKt.set(headerModifierComposition, composer, headerContentModifier);
                    
                    // The divider fills the width, with padding around it.
                    Modifier headerFillModifier = SizeModifiers.fillMaxWidth(modifier, 1f);
                    headerFillModifier = ComposeUtils.paddingAxes(headerFillModifier, 12f, 0f, 2);
                    headerFillModifier = ComposeUtils.padding(headerFillModifier, 0f, 0f, 0f, 12f, 7);
                    // CardContent.divider takes the modifier and ComposeStrings.CONTENT; the two
                    // nulls leave its other parameters unset.
                    CardContent.divider(headerFillModifier, null, null, ComposeStrings.CONTENT, composer, 24582, 14);
                    
                    // Provides a null LocalOverrides to the nested content. The content is a
                    // ComposeLambda holding errorTitle and errorDetail, wrapped by
                    // composableLambda under a fixed key so the composer can track it across
                    // recompositions.
                    ContextHelper.provide(LocalOverrides.INSTANCE.provides(null), Equality.composableLambda(-1252106390, new ComposeLambda(16, errorTitle, errorDetail), composer), composer, 48);
                    
                    // Closes the header column node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Wifi policy related UI
                final ServiceContext serviceContext = (ServiceContext) first;
                // The SSID state; a null value means no SSID is known.
                final State currentSsidState = (MutableState) second;
                final MutableState netState = (MutableState) third;
                HintScope scope = (HintScope) p0;
                final Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                scope.getClass();
                
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    String currentSsidText = TextLabels.string(R.string.wifi_policy_current, composer);
                    String ssidValue = (String) currentSsidState.getValue();
                    String currentSsid;
                    // A null SSID falls back to the unknown-SSID string read inside its own group.
                    // The non-null branch opens an empty group under a different key, so each
                    // branch emits exactly one group.
                    if (ssidValue != null) {
                        currentSsid = ssidValue;
                        composer.startReplaceGroup(-364366969);
                        composer.end(false);
                    } else {
                        currentSsid = StringUtils.stringInGroup(composer, -364366504, R.string.wifi_policy_unknown_ssid, composer, false);
                    }
                    
                    // Compared by identity on serviceContext only; SsidAction 15 holds the context
                    // and both states, and it reads them when clicked.
                    final boolean changed = composer.changedInstance(serviceContext);
                    Object clipboardCopyCallback = composer.rememberedValue();
                    if (changed || clipboardCopyCallback == empty) {
                        clipboardCopyCallback = new SsidAction(serviceContext, netState, currentSsidState, 15);
                        composer.updateRememberedValue(clipboardCopyCallback);
                    }

                    // The two falses are left at their defaults (mask 3574): the row is enabled, and its click reads the SSID again.
                    SettingRow.render(currentSsidText, currentSsid, null, null, null, null, (Factory) clipboardCopyCallback, false, false, composer, 0, 3574);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** dr1's name for the three-argument invoke (TextRunSpec holds a ContentLambda as a dr1). */
    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        // Forwards to the three-argument invoke, so callers that hold this object as a dr1 get the
        // same case dispatch.
        return invoke(p0, p1, p2);
    }
}

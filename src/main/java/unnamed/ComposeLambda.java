/*
 * Packs many small callback bodies into one class. Each instance holds an id and two captured
 * values, and invoke(input, extra) switches on id to cast those values and run the matching body.
 * Most bodies are composable UI content: they either emit a layout node with buttons or an editor,
 * or forward to another composable with fixed change flags. A few ids do non-UI work instead:
 * binding filtered list items, gating drags, cleaning up slots and applying scroll deltas. The
 * (key, tracked, block) form wraps a content block and routes the three- and four-argument invoke
 * calls to it. The constructor that built an instance decides which argument types invoke expects.
 */
package unnamed;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import top.yukonga.mishka.R;

// One class shared by many call sites; id selects which body runs.
public final class ComposeLambda implements SuspendFunction, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    /**
     * Selects the switch branch in invoke(input, extra). The block form stores its key here, and
     * the screen and dialog constructors fix it at 8 and 7.
     */
    public final int id;
    /**
     * First captured value, cast according to id: for example the DialogState for id 7, or the
     * boxed tracked flag in the block form.
     */
    public final Object first;
    /**
     * Second captured value, cast according to id in invoke. The block form stores its block here
     * as well as in block.
     */
    public final Object second;

    /**
     * The (key, tracked, block) form that StateHandler's lists build: a composable lambda, whose
     * block is its content (an item's, given its scope, or its scope and index).
     */
    public ComposeLambda(int key, boolean tracked, Object block) {
        this.id = key;
        // The tracked flag is stored boxed as a Boolean in the first value.
        this.first = tracked;
        this.second = block;
        // The block is also kept in its own field because the three- and four-argument invoke
        // methods test only block, which every other constructor leaves null.
        this.block = block;
    }

    /** The content of the (key, tracked, block) form; null in the other forms. */
    private Object block;

    /**
     * An item's content given its scope: the block's (a block of no scope, such as a DNS record's
     * row, given the composer alone), or this lambda's body given the composer.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A block that takes a scope gets all three arguments unchanged.
        if (block instanceof Function3) {
            return ((Function3) block).invoke(scope, composer, changed);
        }
        // A non-null block that is not a Function3 is cast to Function2 and gets only composer and
        // changed. With no block, which is the case in every non-block form, the call drops scope
        // and runs this object's own two-argument switch.
        return block != null ? ((kotlin.jvm.functions.Function2) block).invoke(composer, changed) : invoke(composer, changed);
    }

    /** An indexed item's content given its scope and index: the block's. */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // Passes scope and index straight through to block cast as Function4. Unlike the
        // three-argument form, this one never falls back to the switch.
        return ((Function4) block).invoke(scope, index, composer, changed);
    }

    /**
     * General form: the caller picks the id and both values, and invoke casts them according to
     * that id.
     */
    public ComposeLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    public ComposeLambda(int tag, int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes id 8, whose branch calls ScreenComposables.screen. The screen model goes into second
     * and the callback into first, matching the order case 8 reads them back.
     */
    public ComposeLambda(ScreenModel screenModel, Callback callback, int marker) {
        this.id = 8;
        this.second = screenModel;
        this.first = callback;
    }

    /**
     * Fixes id 7, the cancel and confirm button row. The dialog state is stored as first and the
     * screen model as second.
     */
    public ComposeLambda(ScreenModel screenModel, DialogState dialogState) {
        this.id = 7;
        this.second = screenModel;
        this.first = dialogState;
    }

    @Override
    public final Object invoke(Object input, Object extra) {
        // Values shared by several branches: the bare modifier that new modifiers are built on,
        // the sentinel rememberedValue returns when nothing is stored, and the Unit that every
        // branch returns.
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        EmptyValue empty = ComposerEmpty.EMPTY;
        boolean defaultFlag = false;
        UnitObject unit = UnitObject.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // In the UI branches, input is the composer and extra the Integer change flags. Branches
        // 1, 10, 17, 20 and 28 take data in both places instead.
        switch (this.id) {
            case 0: {
                ContentState contentState = (ContentState) firstValue;
                ScreenModel screenModel = (ScreenModel) secondValue;
                UiComposer composer = (UiComposer) input;
                int changed = (Integer) extra;
                // The second argument to shouldExecute is false only when the low two flag bits
                // equal 2. For example, changed 2 or 6 gives false, while 0, 1 or 3 give true.
                // When shouldExecute returns false, the group is skipped with skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    WeakHashMap viewMap = InsetsHolder.viewMap;
                    // Padding is recomputed from the holder's insets on every pass, so a change in
                    // insets reaches the comparison below.
                    float padding = LayoutHelpers.paddingOf(ComposeStrings.insetsHolder(composer).insets, composer).calculate();
                    UiModifier modifier = ModifierFactory.of(SizeModifiers.fillWidthElement);
                    // The non-short-circuit | makes all three changed calls run every time, even
                    // when an earlier one already reports a change.
                    boolean invalid = composer.changed(contentState) | composer.changed(screenModel) | composer.changedFloat(padding);
                    Object remembered = composer.rememberedValue();
                    // A new BoundsDrawAction is built only when an input changed or nothing is
                    // remembered yet; otherwise the stored one is reused for contentBox.
                    if (invalid || remembered == empty) {
                        remembered = new BoundsDrawAction(contentState, screenModel, padding, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    LayoutHelpers.contentBox(modifier, null, null, null, null, null, false, null, (ValueCallback) remembered, composer, 6, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ItemFilter filter = (ItemFilter) firstValue;
                ItemList itemList = (ItemList) secondValue;
                int index = (Integer) input;
                ListItem item = (ListItem) extra;
                // Items whose key is in the filter's key set are ignored. Any other item is bound
                // at its index, and then Unit is emitted on the list's changes.
                if (!filter.keys.contains(item.key)) {
                    itemList.bind(index, item);
                    itemList.changes.emit(unit);
                }
                return unit;
            }
            case 2: {
                UiModifier modifier = (UiModifier) firstValue;
                SuspendFunction content = (SuspendFunction) secondValue;
                UiComposer composer = (UiComposer) input;
                ((Integer) extra).getClass();
                LayoutComposables.box(modifier, content, composer, ChangedFlags.update(1));
                return unit;
            }
            case 3: {
                SectionState sectionState = (SectionState) firstValue;
                SectionData sectionData = (SectionData) secondValue;
                UiComposer composer = (UiComposer) input;
                ((Integer) extra).getClass();
                OverviewComposables.section(sectionState, sectionData, composer, ChangedFlags.update(1));
                return unit;
            }
            case 4: {
                RuleEntry rule = (RuleEntry) firstValue;
                Callback callback = (Callback) secondValue;
                UiComposer composer = (UiComposer) input;
                ((Integer) extra).getClass();
                RuleComposables.ruleItem(rule, callback, composer, ChangedFlags.update(1));
                return unit;
            }
            case 5: {
                ComposableContent content = (ComposableContent) firstValue;
                ContentSlot slot = (ContentSlot) secondValue;
                UiComposer composer = (UiComposer) input;
                ((Integer) extra).getClass();
                // This branch passes ChangedFlags.update(7) to show, where most forwarding
                // branches pass 1.
                content.show(slot, composer, ChangedFlags.update(7));
                return unit;
            }
            case 6: {
                PanelModel panelModel = (PanelModel) firstValue;
                Callback callback = (Callback) secondValue;
                UiComposer composer = (UiComposer) input;
                ((Integer) extra).getClass();
                ScreenComposables.panel(panelModel, callback, composer, ChangedFlags.update(1));
                return unit;
            }
            case 7: {
                ScreenModel screenModel = (ScreenModel) secondValue;
                DialogState dialogState = (DialogState) firstValue;
                UiComposer composer = (UiComposer) input;
                int changed = (Integer) extra;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The row fills the width, spaces its children 12 units apart and aligns them
                    // to the top.
                    UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new ArrangementAlign(0)), ComposeKeys.alignTop, composer, 6);
                    // The long compound key hash is folded to an int with Long.hashCode, then
                    // boxed and set on the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = LayoutHelpers.materializeModifier(composer, rowModifier);
                    UiNode.COMPANION.getClass();
                    // Node emission follows a fixed sequence. It starts a reusable node, creates
                    // it on first insertion or reuses the existing one, and sets the measure
                    // policy, locals, key hash and modifier. The two buttons are emitted before
                    // endNode, so they sit inside the row.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(ComposeKeys.setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(ComposeKeys.setKeyHash, composer, boxedKeyHash);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(ComposeKeys.setModifier, composer, materialized);
                    String cancelText = ComposeStrings.stringResource(R.string.common_cancel, composer);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    // Both buttons get weight 1 in the row scope, so they split its width equally.
                    UiModifier cancelModifier = RowScopeImpl.weight(rowScope, modifierRoot, 1.0F);
                    Object cancelAction = composer.rememberedValue();
                    // The cancel action is created only when the slot is empty, with no check on
                    // dialogState, so it keeps the dialog state captured on first composition.
                    if (cancelAction == empty) {
                        cancelAction = new DismissAction(23, dialogState);
                        composer.updateRememberedValue(cancelAction);
                    }
                    UiKit.textButton(cancelText, (Callback) cancelAction, cancelModifier, false, 0.0F, 0.0F, 0.0F, null, null, null, composer, 48, 4088);
                    String confirmText = ComposeStrings.stringResource(R.string.common_confirm, composer);
                    UiModifier confirmModifier = RowScopeImpl.weight(rowScope, modifierRoot, 1.0F);
                    // Only the confirm button gets primary text colors; the cancel button passes
                    // null colors.
                    ButtonColors colors = ButtonColorDefaults.primaryText(composer);
                    boolean modelChanged = composer.changed(screenModel);
                    Object confirmAction = composer.rememberedValue();
                    // The confirm action is rebuilt whenever the screen model changes. It captures
                    // both the model and the dialog state.
                    if (modelChanged || confirmAction == empty) {
                        confirmAction = new ConfirmAction(18, screenModel, dialogState);
                        composer.updateRememberedValue(confirmAction);
                    }
                    UiKit.textButton(confirmText, (Callback) confirmAction, confirmModifier, false, 0.0F, 0.0F, 0.0F, colors, null, null, composer, 0, 3960);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ScreenModel screenModel = (ScreenModel) secondValue;
                Callback callback = (Callback) firstValue;
                UiComposer composer = (UiComposer) input;
                ((Integer) extra).getClass();
                ScreenComposables.screen(screenModel, callback, composer, ChangedFlags.update(1));
                return unit;
            }
            case 9: {
                SectionRenderer renderer = (SectionRenderer) firstValue;
                SectionItem item = (SectionItem) secondValue;
                UiComposer composer = (UiComposer) input;
                ((Integer) extra).getClass();
                renderer.render(item, composer, ChangedFlags.update(1));
                return unit;
            }
            case 10: {
                DragNode dragNode = (DragNode) firstValue;
                Coordinates coordinates = (Coordinates) secondValue;
                PointerChange change = (PointerChange) input;
                PointerOffset delta = (PointerOffset) extra;
                change.getClass();
                // A drag is applied only when canDrag accepts both the current and the previous
                // pointer position. For example, a move that starts in an accepted area and ends
                // outside it is dropped.
                Func1 canDrag = dragNode.canDrag;
                long position = change.position;
                boolean currentAllowed = (Boolean) canDrag.invoke(new PointerOffset(position));
                long previousPosition = change.previousPosition;
                boolean previousAllowed = (Boolean) canDrag.invoke(new PointerOffset(previousPosition));
                if (currentAllowed && previousAllowed) {
                    Func3 onDrag = dragNode.onDrag;
                    // coordinates is cast to NodeCoordinator to read its measured size. That size
                    // is handed to onDrag together with the node and the delta from extra.
                    long size = ((NodeCoordinator) coordinates).measuredSize;
                    onDrag.invoke(dragNode, new SizeValue(size), delta);
                }
                return unit;
            }
            case 11: {
                MenuDataSource source = (MenuDataSource) firstValue;
                MenuSession session = (MenuSession) secondValue;
                UiComposer composer = (UiComposer) input;
                int changed = (Integer) extra;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean sourceChanged = composer.changed(source);
                    Object remembered = composer.rememberedValue();
                    if (sourceChanged || remembered == empty) {
                        // The menu data is wrapped in a derived state over a reference to
                        // source.data, rebuilt only when the source object changes. getValue below
                        // reads its current value.
                        remembered = DerivedStates.derivedStateOf(new FunctionReference(0, source, MenuDataSource.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                1));
                        composer.updateRememberedValue(remembered);
                    }
                    ContextMenuComposables.menu(session, (TextContextMenuData) ((ValueState) remembered).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                MenuSession session = (MenuSession) firstValue;
                TextContextMenuData data = (TextContextMenuData) secondValue;
                UiComposer composer = (UiComposer) input;
                ((Integer) extra).getClass();
                ContextMenuComposables.menu(session, data, composer, ChangedFlags.update(1));
                return unit;
            }
            case 13: {
                DnsModel dnsModel = (DnsModel) firstValue;
                DialogState dialogState = (DialogState) secondValue;
                UiComposer composer = (UiComposer) input;
                int changed = (Integer) extra;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Column with 8-unit spacing, start alignment and the bare modifier, emitted
                    // with the same node sequence as case 7.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlign(0)), ComposeKeys.alignStart, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = LayoutHelpers.materializeModifier(composer, modifierRoot);
                    UiNode.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(ComposeKeys.setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(ComposeKeys.setKeyHash, composer, boxedKeyHash);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(ComposeKeys.setModifier, composer, materialized);
                    String clearDnsText = ComposeStrings.stringResource(R.string.dns_clear_dns, composer);
                    UiModifier clearDnsModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                    boolean modelChanged = composer.changed(dnsModel);
                    Object clearDnsAction = composer.rememberedValue();
                    if (modelChanged || clearDnsAction == empty) {
                        // The two clear actions differ only in their last argument: 0 here and 1
                        // for the fake-IP button below.
                        clearDnsAction = new DnsClearAction(dnsModel, dialogState, 0);
                        composer.updateRememberedValue(clearDnsAction);
                    }
                    UiKit.textButton(clearDnsText, (Callback) clearDnsAction, clearDnsModifier, false, 0.0F, 0.0F, 0.0F, null, null, null, composer, 384, 4088);
                    String clearFakeIpText = ComposeStrings.stringResource(R.string.dns_clear_fakeip, composer);
                    UiModifier clearFakeIpModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                    // changed(dnsModel) is checked again so that each remembered action has its
                    // own rebuild test.
                    boolean modelChangedAgain = composer.changed(dnsModel);
                    Object clearFakeIpAction = composer.rememberedValue();
                    if (modelChangedAgain || clearFakeIpAction == empty) {
                        clearFakeIpAction = new DnsClearAction(dnsModel, dialogState, 1);
                        composer.updateRememberedValue(clearFakeIpAction);
                    }
                    UiKit.textButton(clearFakeIpText, (Callback) clearFakeIpAction, clearFakeIpModifier, false, 0.0F, 0.0F, 0.0F, null, null, null, composer, 384, 4088);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                DnsModel dnsModel = (DnsModel) firstValue;
                Callback callback = (Callback) secondValue;
                UiComposer composer = (UiComposer) input;
                ((Integer) extra).getClass();
                DnsComposables.dnsContent(dnsModel, callback, composer, ChangedFlags.update(1));
                return unit;
            }
            case 15: {
                PageModel pageModel = (PageModel) firstValue;
                Callback callback = (Callback) secondValue;
                UiComposer composer = (UiComposer) input;
                ((Integer) extra).getClass();
                PageComposables.page(pageModel, callback, composer, ChangedFlags.update(1));
                return unit;
            }
            case 16: {
                String fileName = (String) firstValue;
                EditorContent content = (EditorContent) secondValue;
                UiComposer composer = (UiComposer) input;
                int changed = (Integer) extra;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only names ending in .yaml or .yml get the Yaml language. For example,
                    // "config.yml" gives Yaml and "notes.txt" gives PlainText.
                    SyntaxLanguage language = !StringUtils.endsWith(fileName, ".yaml", false) && !StringUtils.endsWith(fileName, ".yml", false) ? SyntaxLanguage.PlainText : SyntaxLanguage.Yaml;
                    // The editor theme follows the darkTheme local consumed from the composer.
                    EditorTheme theme = ((Boolean) composer.consume(ThemeLocals.darkTheme)).booleanValue() ? EditorTheme.DARK : EditorTheme.LIGHT;
                    // The editor fills the width and is given weight 1 through
                    // WeightModifier(1.0F, true).
                    CodeEditor.editor(content, SizeModifiers.fillMaxWidth(modifierRoot, 1.0F).then(new WeightModifier(1.0F, true)), language, theme, null, null, false, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                SlotCleanup cleanup = (SlotCleanup) firstValue;
                SlotWriter writer = (SlotWriter) secondValue;
                int slotIndex = (Integer) input;
                // Slot entries are handled by type. Node callbacks are queued in pending, while
                // skipped slots and unlisted types are left alone. Observer holders and releasable
                // scopes are first recorded as removed at slotIndex, then forgotten or released.
                if (extra instanceof NodeCallback) {
                    NodeCallback callback = (NodeCallback) extra;
                    ((ObjectSet) cleanup.pending).add(callback);
                } else if (!(extra instanceof SkippedSlot)) {
                    if (extra instanceof ObserverHolder) {
                        UiKit.recordRemoval(writer, slotIndex, extra);
                        cleanup.forget((ObserverHolder) extra);
                    } else if (extra instanceof ReleasableScope) {
                        UiKit.recordRemoval(writer, slotIndex, extra);
                        ((ReleasableScope) extra).release();
                    }
                }
                return unit;
            }
            case 18: {
                SheetModel sheetModel = (SheetModel) firstValue;
                Callback callback = (Callback) secondValue;
                UiComposer composer = (UiComposer) input;
                ((Integer) extra).getClass();
                UiKit.sheet(sheetModel, callback, composer, ChangedFlags.update(1));
                return unit;
            }
            case 19: {
                ListModel listModel = (ListModel) firstValue;
                Callback callback = (Callback) secondValue;
                UiComposer composer = (UiComposer) input;
                ((Integer) extra).getClass();
                ListComposables.list(listModel, callback, composer, ChangedFlags.update(1));
                return unit;
            }
            case 20: {
                FloatHolder holder = (FloatHolder) firstValue;
                ScrollConsumer consumer = (ScrollConsumer) secondValue;
                // input is the target position; extra is only cast to Float.
                float target = (Float) input;
                ((Float) extra).getClass();
                float current = holder.value;
                // Scrolls by the gap between target and the held value, then adds back only what
                // the consumer used. For example, value 10 and target 25 ask for 15; if 12 is
                // consumed, the value becomes 22.
                holder.value = consumer.scrollBy(target - current) + current;
                return unit;
            }
            case 21: {
                FormModel formModel = (FormModel) firstValue;
                Callback callback = (Callback) secondValue;
                UiComposer composer = (UiComposer) input;
                ((Integer) extra).getClass();
                FormComposables.form(formModel, callback, composer, ChangedFlags.update(1));
                return unit;
            }
            case 22: {
                ComposeKeys keys = (ComposeKeys) firstValue;
                NodeScope scope = (NodeScope) secondValue;
                UiComposer composer = (UiComposer) input;
                ((Integer) extra).getClass();
                // The view-style forwarding branches (22, 24, 25, 26) pass ChangedFlags.update(49)
                // instead of 1.
                keys.render(scope, composer, ChangedFlags.update(49));
                return unit;
            }
            case 23: {
                ComposableSlot slot = (ComposableSlot) firstValue;
                MenuState menuState = (MenuState) secondValue;
                UiComposer composer = (UiComposer) input;
                int changed = (Integer) extra;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    // The menu items lambda is wrapped with ComposableLambdas.remember under a
                    // fixed key and handed to slot with flags 54.
                    slot.invoke(ComposableLambdas.remember(1714893218, new MenuItemsLambda(menuState), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                EditorScope scope = (EditorScope) firstValue;
                ContentSlot slot = (ContentSlot) secondValue;
                UiComposer composer = (UiComposer) input;
                ((Integer) extra).getClass();
                EditorComposables.editor(scope, slot, composer, ChangedFlags.update(49));
                return unit;
            }
            case 25: {
                CardModel cardModel = (CardModel) firstValue;
                ContentSlot slot = (ContentSlot) secondValue;
                UiComposer composer = (UiComposer) input;
                ((Integer) extra).getClass();
                CardComposables.card(cardModel, slot, composer, ChangedFlags.update(49));
                return unit;
            }
            case 26: {
                MenuScope scope = (MenuScope) firstValue;
                ContentSlot slot = (ContentSlot) secondValue;
                UiComposer composer = (UiComposer) input;
                ((Integer) extra).getClass();
                MenuComposables.menu(scope, slot, composer, ChangedFlags.update(49));
                return unit;
            }
            case 27: {
                SettingsModel settingsModel = (SettingsModel) firstValue;
                Callback callback = (Callback) secondValue;
                UiComposer composer = (UiComposer) input;
                ((Integer) extra).getClass();
                SettingsComposables.settings(settingsModel, callback, composer, ChangedFlags.update(1));
                return unit;
            }
            case 28: {
                FloatHolder holder = (FloatHolder) firstValue;
                ScrollHost host = (ScrollHost) secondValue;
                float target = (Float) input;
                ((Float) extra).getClass();
                float delta = target - holder.value;
                // Same update as case 20, but through host.consumer. holder.value advances only by
                // the consumed amount, and any unconsumed part is not kept.
                float consumed = host.consumer.scrollBy(delta);
                holder.value += consumed;
                return unit;
            }
            default: {
                // default also runs for every id not listed above, not only 29.
                List tabs = (List) firstValue;
                TabState tabState = (TabState) secondValue;
                UiComposer composer = (UiComposer) input;
                int changed = (Integer) extra;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    // The current page is read on each pass, before the remember check, so tabRow
                    // always gets the tab state's page at this composition.
                    int currentPage = tabState.currentPage();
                    boolean stateChanged = composer.changed(tabState);
                    Object remembered = composer.rememberedValue();
                    // TabSelectAction is rebuilt when tabState changes and serves as the selection
                    // callback given to tabRow.
                    if (stateChanged || remembered == empty) {
                        remembered = new TabSelectAction(tabState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The row fills the width, gets symmetric padding of 12 and 0, and then a
                    // padding of 12 as the fourth value of Paddings.only.
                    TabComposables.tabRow(tabs, currentPage, (ValueCallback) remembered,
                            Paddings.only(Paddings.symmetric(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7), null, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, null, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

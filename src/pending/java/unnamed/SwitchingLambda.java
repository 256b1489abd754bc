/*
 * Packs sixteen lambda bodies into one class: indexes 0 to 14 each have a case, and any other
 * index runs the default. The captured object is what the chosen body closes over. invoke casts
 * its three untyped arguments to match the case. Composable bodies take a scope, a Composer and an
 * integer of change flags. Layout bodies take a measure scope, a measurable and size constraints.
 * Selection bodies take a start offset, an end offset and a flag. Bodies that build a layout node
 * follow a fixed order: start a reusable node, create or reuse it, set policy, locals and hash,
 * end the update, set the modifier, emit children, then end the node.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import top.yukonga.mishka.R;

public final class SwitchingLambda implements ComposeLambda2 {

    /**
     * Selects which body invoke runs. It is fixed at construction and must agree with the runtime
     * type of captured, or the casts in invoke throw ClassCastException.
     */
    public final int index;

    /**
     * The single object the chosen body closes over. Each case casts it to its own type, for
     * example a TrafficState for 0, a Mutex for 7 and a List of entries for 10.
     */
    public final Object captured;

    public SwitchingLambda(int i, Object obj) {
        this.index = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object visuals, Object s, Object currentPassHeight) {
        int i = this.index;
        EmptyMaps emptyMaps = EmptyMaps.INSTANCE;
        Modifier2 empty = Modifier2.INSTANCE;
        // The composer's empty sentinel. A rememberedValue equal to it means the slot has nothing
        // stored yet, which the remember patterns below treat like a changed key.
        Duration2 duration2 = ComposerEmpty.EMPTY;
        UnitObject unitObject = UnitObject.INSTANCE;
        // Starts true, and only selection cases 3 and 13 clear it, when they reject a request.
        // Every other case ignores it.
        boolean result = true;
        boolean falseValue = false;
        Object obj2 = this.captured;
        switch (i) {
            // Draws the traffic card. An outer column holds the chart, then a weighted, padded
            // inner column. That column holds a title row (speed label and NET header) followed by
            // the upload and download rows.
            case 0:
                {
                    TrafficState trafficState = (TrafficState) obj2;
                    DrawScope item = (DrawScope) visuals;
                    Composer composer = (Composer) s;
                    int iIntValue = (Integer) currentPassHeight;
                    item.getClass();
                    // The first argument is the low bit of the flags. The second is whether the
                    // bits under mask 0x11 differ from 16. Flags 16 give false and take the skip
                    // branch unless the low bit is set. Flags 0 or 17 give true.
                    if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                        CoroutineContextKey coroutineContextKey = Modifier.KEY;
                        ColumnLayout columnLayoutColumnPolicy = ComposeRender.columnPolicy(ComposeKeys.CENTER, false);
                        // The composer's long compound hash is folded to an int so that the hash
                        // updater can store it on the node.
                        int hash = Long.hashCode(composer.compoundHash);
                        ColorFilter colorFilterConsume = composer.currentCompositionLocalScope();
                        Modifier3 modifier3MaterializeKeyed = ClassifierUtils.materializeKeyed(composer, coroutineContextKey);
                        ComposeTheme.theme.getClass();
                        // Starts the node before any setter runs. On first insertion the node is
                        // created; on recomposition the existing one is reused, so the setters
                        // below always act on the current node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Updater updater = ComposeKeys.SET_POLICY;
                        // Policy, locals and hash are applied before endUpdate, and the modifier
                        // after it. The nested nodes below reuse these same four updaters, with
                        // KeyHashes.updateHash taking the hash step.
                        NodeApplier.set(updater, composer, columnLayoutColumnPolicy);
                        Updater updater2 = ComposeKeys.SET_LOCALS;
                        NodeApplier.set(updater2, composer, colorFilterConsume);
                        Integer numValueOf = hash;
                        Updater updater3 = ComposeKeys.SET_HASH;
                        NodeApplier.set(updater3, composer, numValueOf);
                        NodeApplier.endUpdate(composer);
                        Updater updater4 = ComposeKeys.SET_MODIFIER;
                        NodeApplier.set(updater4, composer, modifier3MaterializeKeyed);
                        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
                        Modifier2 companion = Modifier2.INSTANCE;
                        Modifier3 modifier3Wrap = modifierFactory.wrap(companion);
                        ChartData chartData = trafficState.chart;
                        int inkColor = ColorPalette.inkColor;
                        CompositionLocalKey themeLocals = ThemeLocals.DARK;
                        // Chart colors follow the dark-theme local, which is consumed once per
                        // color. When it is true, the dark upload and download colors are used;
                        // otherwise the light ones are.
                        ChartRenderer.render(modifier3Wrap, chartData,
                                ((Boolean) composer.consume(themeLocals)).booleanValue() ? ColorPalette.uploadDark : ColorPalette.uploadLight,
                                ((Boolean) composer.consume(themeLocals)).booleanValue() ? ColorPalette.downloadDark : ColorPalette.downloadLight,
                                composer, 0);
                        // The inner column takes weight 1 and 16 padding on every side. It is
                        // remembered with the shared column arrangement.
                        Modifier3 modifier3paddingAll = Await.paddingAll(Modifier.weight(companion, 1.0f), 16.0f);
                        VerticalStackPolicy columnPolicy = RememberSaved.remember(ClassifierUtils.COLUMN_ARRANGEMENT, ComposeKeys.SAVER_KEY, composer, 0);
                        int hash2 = Long.hashCode(composer.compoundHash);
                        ColorFilter colorFilterConsume2 = composer.currentCompositionLocalScope();
                        Modifier3 modifier3MaterializeKeyed2 = ClassifierUtils.materializeKeyed(composer, modifier3paddingAll);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeApplier.set(updater, composer, columnPolicy);
                        NodeApplier.set(updater2, composer, colorFilterConsume2);
                        KeyHashes.updateHash(hash2, composer, updater3, composer);
                        NodeApplier.set(updater4, composer, modifier3MaterializeKeyed2);
                        Modifier3 modifier3WeightChild = Modifier.weight(companion, 1.0f);
                        // The title row is built from the shared row arrangement and alignment.
                        // The last argument, 54, is the change mask passed through to remember.
                        ButtonState buttonStateRemember2 = RememberLazy.remember(ClassifierUtils.ROW_ARRANGEMENT, ComposeKeys.ALIGNMENT, composer, 54);
                        int hash3 = Long.hashCode(composer.compoundHash);
                        ColorFilter colorFilterConsume3 = composer.currentCompositionLocalScope();
                        Modifier3 modifier3MaterializeKeyed3 = ClassifierUtils.materializeKeyed(composer, modifier3WeightChild);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeApplier.set(updater, composer, buttonStateRemember2);
                        NodeApplier.set(updater2, composer, colorFilterConsume3);
                        KeyHashes.updateHash(hash3, composer, updater3, composer);
                        NodeApplier.set(updater4, composer, modifier3MaterializeKeyed3);
                        // The speed title is 14sp bold in the theme's primary text color, and the
                        // NET header is drawn right after it in the same row.
                        String stringRes = ComposeStrings.stringRes(R.string.home_speed, composer);
                        long jSp = TextSize.sp(14);
                        FontStyleSpec fontStyleSpec = FontStyleSpec.BOLD;
                        ComposeStrings.text(stringRes, null, ((ColorTheme) composer.consume(LocalColors.key)).primaryTextColor(), jSp, fontStyleSpec, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262058);
                        CharUtils.header("NET", composer, 6);
                        // Closes the title row, so the upload and download rows are added to the
                        // inner column and not to the row.
                        composer.endNode(true);
                        // The upload row gets top padding 8 and the download row top padding 4, so
                        // the second row sits closer to the first.
                        CharUtils.item(ComposeStrings.stringRes(R.string.home_upload, composer), trafficState.upload, Await.paddingEdges(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, 384);
                        CharUtils.item(ComposeStrings.stringRes(R.string.home_download, composer), trafficState.download, Await.paddingEdges(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), composer, 384);
                        // These two endNode calls close the inner column and then the outer
                        // column, the reverse of the order they were opened.
                        composer.endNode(true);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitObject;
                }
            // Measures a single child with its height bound to the scroll state's value in pixels,
            // then lays out at the child's measured size.
            case 1:
                {
                    ScrollState scrollState = (ScrollState) obj2;
                    MeasureScope layout = (MeasureScope) visuals;
                    Measurable measurable = (Measurable) s;
                    IntrinsicSize create = (IntrinsicSize) currentPassHeight;
                    float fFloatValue = ((ValueComparators) scrollState.state.getValue()).value;
                    int iRoundToPx = layout.roundToPx(fFloatValue);
                    // Calls create with 0, Integer.MAX_VALUE, the rounded pixel value, and then
                    // either that value again or Integer.MAX_VALUE when the float is exactly 0. A
                    // value rounding to 40 gives bounds 40 and 40, while 0 gives 0 and unbounded.
                    // The result is merged with the incoming constraints before measuring.
                    Placeable placeable = measurable.measure(SizeConstraints.toConstraints(create.constraints, SizeConstraints.create(0, Integer.MAX_VALUE, iRoundToPx, ValueComparators.equalTo(fFloatValue, 0.0f) ? Integer.MAX_VALUE : iRoundToPx)));
                    // The layout uses the placeable's own width and height, and PlaceLambda with
                    // index 0 places the child.
                    return layout.layout(placeable.width, placeable.height, emptyMaps, new PlaceLambda(placeable, 0));
                }
            // Forwards the throwable to the captured dispatcher and returns unit.
            case 2:
                {
                    ActionDispatcher actionDispatcher = (ActionDispatcher) obj2;
                    Throwable th = (Throwable) visuals;
                    CoroutineScope4 coroutineScope4 = (CoroutineScope4) currentPassHeight;
                    actionDispatcher.dispatch(th);
                    return unitObject;
                }
            // Handles a selection request. It returns true only when the handler is enabled, the
            // requested range differs from the current selection, and both ends lie inside the
            // text.
            case 3:
                {
                    TextSelectionHandler textSelectionHandler = (TextSelectionHandler) obj2;
                    int iIntValue2 = (Integer) visuals;
                    int iIntValue3 = (Integer) s;
                    boolean zBooleanValue = (Boolean) currentPassHeight;
                    if (!zBooleanValue) {
                        textSelectionHandler.offsetMap.map(iIntValue2);
                    }
                    if (!zBooleanValue) {
                        textSelectionHandler.offsetMap.map(iIntValue3);
                    }
                    if (textSelectionHandler.enabled) {
                        long selection = textSelectionHandler.value.selection;
                        int initial = TextRanges.INITIAL;
                        // The current selection packs the start into the high 32 bits and the end
                        // into the low 32. Start 3 and end 7 are stored as (3L << 32) | 7, so a
                        // request matching both halves changes nothing and returns false.
                        if (iIntValue2 != (int) (selection >> 32) || iIntValue3 != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(iIntValue2, iIntValue3);
                            SelectionMode none = SelectionMode.None;
                            // Both ends must fall in 0 to the text length inclusive. A request
                            // such as -1 to 4, or one ending past the text, hides the controller,
                            // sets mode None and returns false.
                            if (min >= 0 && Math.max(iIntValue2, iIntValue3) <= textSelectionHandler.value.annotated.text.length()) {
                                // An unflagged request with distinct ends turns selecting on. A
                                // collapsed or flagged request hides the controller and sets mode
                                // None instead.
                                if (!zBooleanValue && iIntValue2 != iIntValue3) {
                                    textSelectionHandler.selectionController.setSelecting(true);
                                } else {
                                    SelectionController selectionController = textSelectionHandler.selectionController;
                                    selectionController.setVisible(false);
                                    selectionController.setMode(none);
                                }
                                // Either branch emits a change carrying the unchanged annotated
                                // text and the new range packed from start and end.
                                textSelectionHandler.editor.events.emit(new TextChange(textSelectionHandler.value.annotated, MathExt.packRange(iIntValue2, iIntValue3), null));
                            } else {
                                SelectionController selectionController2 = textSelectionHandler.selectionController;
                                selectionController2.setVisible(false);
                                selectionController2.setMode(none);
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            // Draws the back icon under the same flag test as case 0, and skips the group
            // otherwise.
            case 4:
                {
                    BackIcon backIcon = (BackIcon) obj2;
                    DrawScope item2 = (DrawScope) visuals;
                    Composer composer11 = (Composer) s;
                    int iIntValue4 = (Integer) currentPassHeight;
                    item2.getClass();
                    if (composer11.shouldExecute(1 & iIntValue4, (iIntValue4 & 0x11) != 16)) {
                        Icons.draw(backIcon, composer11, 0);
                    } else {
                        composer11.skipToGroupEnd();
                    }
                    return unitObject;
                }
            // Returns a LazyState kept in the composition slot. It is rebuilt only when
            // CharTree.ROOT is reported changed or the slot is still empty.
            case 5:
                {
                    ScrollContext scrollContext = (ScrollContext) obj2;
                    Modifier3 modifier3 = (Modifier3) visuals;
                    Composer composer13 = (Composer) s;
                    ((Integer) currentPassHeight).getClass();
                    composer13.startReplaceableGroup(-353972293);
                    scrollContext.getClass();
                    composer13.startReplaceableGroup(1257603829);
                    CharTree charTree = CharTree.ROOT;
                    composer13.endNode(false);
                    boolean zChanged = composer13.changed(charTree);
                    Object objRememberedValue = composer13.rememberedValue();
                    // The first composition sees the empty sentinel and stores a new LazyState.
                    // Later compositions with an unchanged key get the same instance back.
                    if (zChanged || objRememberedValue == duration2) {
                        objRememberedValue = new LazyState();
                        composer13.updateRememberedValue(objRememberedValue);
                    }
                    LazyState lazyState = (LazyState) objRememberedValue;
                    composer13.endNode(false);
                    return lazyState;
                }
            // Shows a dialog whose value provider is remembered against contentItem. Recomposing
            // with the same item passes the same provider instance instead of a new one.
            case 6:
                {
                    ContentItem contentItem = (ContentItem) obj2;
                    ConditionalScope contentItem2 = (ConditionalScope) visuals;
                    Composer composer14 = (Composer) s;
                    int i3 = (Integer) currentPassHeight;
                    contentItem2.getClass();
                    // The same change-flag test as case 0, with the second argument written as a
                    // ternary over falseValue.
                    if (composer14.shouldExecute(i3 & 1, (i3 & 0x11) != 16 ? true : falseValue)) {
                        boolean zChanged2 = composer14.changed(contentItem);
                        Object objRememberedValue2 = composer14.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == duration2) {
                            objRememberedValue2 = new DelegateLambda(28, contentItem);
                            composer14.updateRememberedValue(objRememberedValue2);
                        }
                        Dialog.show((FloatProvider) objRememberedValue2, null, false, false, 0L, 0.0f, 0.0f, 0.0f, Callbacks.NONE, composer14, 100663296, 254);
                    } else {
                        composer14.skipToGroupEnd();
                    }
                    return unitObject;
                }
            // Releases the captured mutex. Its owner field is cleared through the field updater
            // first, then unlock is called with a null owner, and unit is returned.
            case 7:
                {
                    Mutex mutex = (Mutex) obj2;
                    Throwable th = (Throwable) visuals;
                    UnitObject unitObject4 = (UnitObject) s;
                    CoroutineScope4 coroutineScope4 = (CoroutineScope4) currentPassHeight;
                    Mutex.OWNER_UPDATER.set(mutex, null);
                    mutex.unlock(null);
                    return unitObject;
                }
            // Measures one child and places it at a horizontal offset that moves as the captured
            // source value changes. The layout is as wide as the incoming constraints allow.
            case 8:
                {
                    ContentSpec contentSpec = (ContentSpec) obj2;
                    MeasureScope layout2 = (MeasureScope) visuals;
                    Measurable measurable2 = (Measurable) s;
                    IntrinsicSize create2 = (IntrinsicSize) currentPassHeight;
                    layout2.getClass();
                    measurable2.getClass();
                    Placeable placeableMeasure = measurable2.measure(IntrinsicSize.copyWith(create2.constraints, 0, 0, 0, 0, 14));
                    // The source's value is clamped to 0 to 1 and used as the blend fraction. A
                    // value of 1.4 becomes 1 and -0.2 becomes 0.
                    float fClamp = MathExt.clamp(((Number) contentSpec.source.getValue()).floatValue(), 0.0f, 1.0f);
                    // The start point centres the child within scale: with scale at 100px and a
                    // 40px child it is (100 - 40) / 2 = 30. The end point is the CENTER bias in
                    // pixels. lerp blends the two by the clamped fraction, and the result is
                    // rounded to whole pixels.
                    int offset = Math.round(ContextFactory.lerp((layout2.dpToPx(contentSpec.scale) - placeableMeasure.width) / 2.0f, layout2.dpToPx(AlignmentBias.CENTER), fClamp));
                    // Width comes from the constraints and height from the child, and
                    // PlaceAtLambda with index 1 receives the computed offset.
                    return layout2.layout(IntrinsicSize.widthOf(create2.constraints), placeableMeasure.height, emptyMaps, new PlaceAtLambda(placeableMeasure, offset, 1));
                }
            // Follows the same pattern as case 6, but keys the remembered provider on the captured
            // ItemSpec and shows the dialog with a different callbacks object.
            case 9:
                {
                    ItemSpec itemSpec = (ItemSpec) obj2;
                    ConditionalScope contentItem3 = (ConditionalScope) visuals;
                    Composer composer15 = (Composer) s;
                    int i6 = (Integer) currentPassHeight;
                    contentItem3.getClass();
                    if (composer15.shouldExecute(i6 & 1, (i6 & 0x11) != 16 ? true : falseValue)) {
                        boolean zChanged3 = composer15.changed(itemSpec);
                        Object objRememberedValue3 = composer15.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == duration2) {
                            objRememberedValue3 = new ScannerTaskFunction(11, itemSpec);
                            composer15.updateRememberedValue(objRememberedValue3);
                        }
                        Dialog.show((FloatProvider) objRememberedValue3, null, false, false, 0L, 0.0f, 0.0f, 0.0f, Callbacks2.NONE, composer15, 100663296, 254);
                    } else {
                        composer15.skipToGroupEnd();
                    }
                    return unitObject;
                }
            // Renders one message per failed provider update inside a weighted, padded column.
            // Each list element must be a Map.Entry of ProviderKey to String, or the casts throw.
            // An empty list leaves the column empty.
            case 10:
                {
                    Iterable list = (List) obj2;
                    DrawScope item3 = (DrawScope) visuals;
                    Composer composer16 = (Composer) s;
                    int iIntValue5 = (Integer) currentPassHeight;
                    item3.getClass();
                    if (composer16.shouldExecute(iIntValue5 & 1, (iIntValue5 & 0x11) != 16)) {
                        Modifier3 modifier3Paddings = Await.paddingAll(Modifier.weight(empty, 1.0f), 16.0f);
                        VerticalStackPolicy columnPolicy = RememberSaved.remember(new Shape(6.0f, true, new ColorTransferFunction(0)), ComposeKeys.SAVER_KEY, composer16, 6);
                        int hash = Long.hashCode(composer16.compoundHash);
                        ColorFilter colorFilterConsume4 = composer16.currentCompositionLocalScope();
                        Modifier3 modifier3MaterializeKeyed4 = ClassifierUtils.materializeKeyed(composer16, modifier3Paddings);
                        ComposeTheme.theme.getClass();
                        composer16.startReusableNode();
                        if (composer16.inserting) {
                            composer16.createNode();
                        } else {
                            composer16.useNode();
                        }
                        NodeApplier.set(ComposeKeys.SET_POLICY, composer16, columnPolicy);
                        NodeApplier.set(ComposeKeys.SET_LOCALS, composer16, colorFilterConsume4);
                        Integer numValueOf4 = hash;
                        NodeApplier.set(ComposeKeys.SET_HASH, composer16, numValueOf4);
                        NodeApplier.endUpdate(composer16);
                        NodeApplier.set(ComposeKeys.SET_MODIFIER, composer16, modifier3MaterializeKeyed4);
                        // This group wraps the loop so that the varying number of text children
                        // sits in its own group. The endNode(false) after the loop closes the
                        // group, and endNode(true) then closes the column node.
                        composer16.startReplaceableGroup(-511060083);
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            Object[] formatArgs = new Object[2];
                            Map.Entry entry = (Map.Entry) it.next();
                            ProviderKey providerKey = (ProviderKey) entry.getKey();
                            String str3 = (String) entry.getValue();
                            // The key's name and the message fill the two format arguments of
                            // provider_update_failed. Each line is drawn at 12sp in the surface
                            // color.
                            formatArgs[0] = providerKey.name;
                            formatArgs[1] = str3;
                            String stringRes3 = ComposeStrings.stringRes(R.string.provider_update_failed, formatArgs, composer16);
                            long jSp2 = TextSize.sp(12);
                            int inkColor = ColorPalette.inkColor;
                            ComposeStrings.text(stringRes3, null, ColorPalette.surfaceColor(composer16), jSp2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 24576, 0,
                                    262122);
                        }
                        composer16.endNode(false);
                        composer16.endNode(true);
                    } else {
                        composer16.skipToGroupEnd();
                    }
                    return unitObject;
                }
            // Draws one speed row: the entry's title, then a row holding the subtitle or a spacer,
            // a 12 gap, the up arrow, a 10 gap and the down arrow.
            case 11:
                {
                    SpeedEntry speedEntry = (SpeedEntry) obj2;
                    DrawScope item4 = (DrawScope) visuals;
                    Composer composer19 = (Composer) s;
                    int iIntValue6 = (Integer) currentPassHeight;
                    item4.getClass();
                    if (composer19.shouldExecute(iIntValue6 & 1, (iIntValue6 & 0x11) != 16)) {
                        String title = speedEntry.title;
                        String subtitle = speedEntry.subtitle;
                        long jSp3 = TextSize.sp(15);
                        FontStyleSpec fontStyleSpec2 = FontStyleSpec.MEDIUM;
                        CompositionLocalKey compositionLocalKey = LocalColors.key;
                        ComposeStrings.text(title, null, ((ColorTheme) composer19.consume(compositionLocalKey)).primaryTextColor(), jSp3, fontStyleSpec2, null, 0L, null, 0L, 2, false, 1, 0, null, composer19,
                                1597440, 24960, 241578);
                        // The row below the title takes weight 1 and top padding 6, with start
                        // arrangement and the shared alignment.
                        Modifier3 modifier3 = Await.paddingEdges(Modifier.weight(empty, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13);
                        VerticalAlignment alignment = ComposeKeys.ALIGNMENT;
                        ButtonState buttonStateRemember4 = RememberLazy.remember(ClassifierUtils.ROW_START_ARRANGEMENT, alignment, composer19, 48);
                        int hash = Long.hashCode(composer19.compoundHash);
                        ColorFilter colorFilterConsume5 = composer19.currentCompositionLocalScope();
                        Modifier3 modifier3MaterializeKeyed5 = ClassifierUtils.materializeKeyed(composer19, modifier3);
                        ComposeTheme.theme.getClass();
                        composer19.startReusableNode();
                        if (composer19.inserting) {
                            composer19.createNode();
                        } else {
                            composer19.useNode();
                        }
                        NodeApplier.set(ComposeKeys.SET_POLICY, composer19, buttonStateRemember4);
                        NodeApplier.set(ComposeKeys.SET_LOCALS, composer19, colorFilterConsume5);
                        Integer numValueOf5 = hash;
                        NodeApplier.set(ComposeKeys.SET_HASH, composer19, numValueOf5);
                        NodeApplier.endUpdate(composer19);
                        NodeApplier.set(ComposeKeys.SET_MODIFIER, composer19, modifier3MaterializeKeyed5);
                        int length = subtitle.length();
                        ConditionalScope conditionalScope = ConditionalScope.INSTANCE;
                        // A non-empty subtitle fills the weighted slot in secondary text color. An
                        // empty one is replaced by a weighted spacer, so the arrows keep the same
                        // position. Each branch uses its own group key, so switching between them
                        // is tracked as a different group.
                        if (length > 0) {
                            composer19.startReplaceableGroup(1716334081);
                            Modifier3 modifier3Weight5 = ConditionalScope.weight(conditionalScope, empty, 1.0f);
                            long jSp4 = TextSize.sp(12);
                            ComposeStrings.text(subtitle, modifier3Weight5, ((ColorTheme) composer19.consume(compositionLocalKey)).secondaryTextColor(), jSp4, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer19,
                                    24576, 24960, 241640);
                            composer19.endNode(false);
                        } else {
                            composer19.startReplaceableGroup(1716658465);
                            Spacer.spacer(composer19, ConditionalScope.weight(conditionalScope, empty, 1.0f));
                            composer19.endNode(false);
                        }
                        Spacer.spacer(composer19, Modifier.width(empty, 12.0f));
                        long uploadColor = speedEntry.uploadColor;
                        int inkColor = ColorPalette.inkColor;
                        CompositionLocalKey compositionLocalKey2 = ThemeLocals.DARK;
                        // Each arrow combines the entry's own color with the theme color, the dark
                        // or light variant chosen by the dark-theme local, just as in case 0.
                        TrafficArrow.draw("\u2191", uploadColor, ((Boolean) composer19.consume(compositionLocalKey2)).booleanValue() ? ColorPalette.uploadDark : ColorPalette.uploadLight, composer19, 6);
                        Spacer.spacer(composer19, Modifier.width(empty, 10.0f));
                        TrafficArrow.draw("\u2193", speedEntry.downloadColor, ((Boolean) composer19.consume(compositionLocalKey2)).booleanValue() ? ColorPalette.downloadDark : ColorPalette.downloadLight, composer19, 6);
                        composer19.endNode(true);
                    } else {
                        composer19.skipToGroupEnd();
                    }
                    return unitObject;
                }
            // Draws the network card: an IP row labelled with the network class, then the address
            // and interface rows.
            case 12:
                {
                    NetworkInfo networkInfo = (NetworkInfo) obj2;
                    DrawScope item5 = (DrawScope) visuals;
                    Composer composer25 = (Composer) s;
                    int iIntValue7 = (Integer) currentPassHeight;
                    item5.getClass();
                    if (composer25.shouldExecute(iIntValue7 & 1, (iIntValue7 & 0x11) != 16)) {
                        Modifier2 companion = Modifier2.INSTANCE;
                        Modifier3 modifier3 = Modifier.weight(companion, 1.0f);
                        ButtonState buttonStateRemember5 = RememberLazy.remember(ClassifierUtils.ROW_ARRANGEMENT, ComposeKeys.ALIGNMENT, composer25, 54);
                        int hash = Long.hashCode(composer25.compoundHash);
                        ColorFilter colorFilterConsume6 = composer25.currentCompositionLocalScope();
                        Modifier3 modifier3MaterializeKeyed6 = ClassifierUtils.materializeKeyed(composer25, modifier3);
                        ComposeTheme.theme.getClass();
                        composer25.startReusableNode();
                        if (composer25.inserting) {
                            composer25.createNode();
                        } else {
                            composer25.useNode();
                        }
                        NodeApplier.set(ComposeKeys.SET_POLICY, composer25, buttonStateRemember5);
                        NodeApplier.set(ComposeKeys.SET_LOCALS, composer25, colorFilterConsume6);
                        Integer numValueOf6 = hash;
                        NodeApplier.set(ComposeKeys.SET_HASH, composer25, numValueOf6);
                        NodeApplier.endUpdate(composer25);
                        NodeApplier.set(ComposeKeys.SET_MODIFIER, composer25, modifier3MaterializeKeyed6);
                        long jSp5 = TextSize.sp(14);
                        FontStyleSpec fontStyleSpec3 = FontStyleSpec.BOLD;
                        ComposeStrings.text("IP", null, ((ColorTheme) composer25.consume(LocalColors.key)).primaryTextColor(), jSp5, fontStyleSpec3, null, 0L, null, 0L, 0, false, 0, 0, null, composer25,
                                1597446, 0, 262058);
                        // Only an address that splits into exactly four parts, with numeric first
                        // and second parts, gets classified; anything else stays WAN. Parts 172
                        // and 20 give LAN because 20 is in 16 to 31. Parts 198 and 18 give TUN.
                        // Parts 8 and 8 stay WAN.
                        List listSplit = StringUtils2.split(networkInfo.address, new char[]{'.'});
                        int size = listSplit.size();
                        String str5 = "WAN";
                        // 198.18.x.x / 198.19.x.x counts as the tunnel range; private, CGNAT and link-local ranges as LAN
                        if (size == 4) {
                            Integer intOrNull = StringUtils.toIntOrNull((String) listSplit.get(0));
                            if (intOrNull != null) {
                                int iIntValue8 = intOrNull;
                                Integer intOrNull2 = StringUtils.toIntOrNull((String) listSplit.get(1));
                                if (intOrNull2 != null) {
                                    int iIntValue9 = intOrNull2;
                                    if (iIntValue8 == 198 && (iIntValue9 == 18 || iIntValue9 == 19)) {
                                        str5 = "TUN";
                                    } else if (iIntValue8 == 10 || iIntValue8 == 192 && iIntValue9 == 168
                                            || iIntValue8 == 172 && 16 <= iIntValue9 && iIntValue9 < 32
                                            || iIntValue8 == 100 && 64 <= iIntValue9 && iIntValue9 < 128
                                            || iIntValue8 == 169 && iIntValue9 == 254) {
                                        str5 = "LAN";
                                    }
                                }
                            }
                        }
                        CharUtils.header(str5, composer25, 0);
                        // Closes the IP row, so the address and interface rows that follow are
                        // added outside it.
                        composer25.endNode(true);
                        CharUtils.item(ComposeStrings.stringRes(R.string.home_address, composer25), networkInfo.address, Await.paddingEdges(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer25, 384);
                        CharUtils.item(ComposeStrings.stringRes(R.string.home_interface, composer25), networkInfo.interfaceName, Await.paddingEdges(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), composer25, 384);
                    } else {
                        composer25.skipToGroupEnd();
                    }
                    return unitObject;
                }
            // Handles a selection request for an editable field. It returns false only when the
            // field is not editable or an end is out of range. An unchanged range returns true
            // without making any change.
            case 13:
                {
                    TextFieldHolder textFieldHolder = (TextFieldHolder) obj2;
                    int iIntValue10 = (Integer) visuals;
                    int iIntValue11 = (Integer) s;
                    boolean zBooleanValue2 = (Boolean) currentPassHeight;
                    TextSelection textSelection = textFieldHolder.textSelection;
                    TextSnapshot snapshot;
                    // A flagged request is checked against the editor's current snapshot, and an
                    // unflagged one against the selection's own snapshot. The range and length
                    // tests use whichever was read.
                    if (zBooleanValue2) {
                        snapshot = textSelection.editor.current();
                    } else {
                        snapshot = textSelection.current();
                    }
                    long range = snapshot.range;
                    if (textFieldHolder.editable && Math.min(iIntValue10, iIntValue11) >= 0 && Math.max(iIntValue10, iIntValue11) <= snapshot.text.length()) {
                        int initial = TextRanges.INITIAL;
                        // The snapshot range packs the start into the high 32 bits and the end
                        // into the low 32, as in case 3. An update happens only when one half
                        // differs.
                        if (iIntValue10 != (int) (range >> 32) || iIntValue11 != (int) (range & 0xffffffffL)) {
                            long jPackRange = MathExt.packRange(iIntValue10, iIntValue11);
                            // An unflagged request with distinct ends sets mode Selection. A
                            // collapsed or flagged request sets mode None.
                            if (!zBooleanValue2 && iIntValue10 != iIntValue11) {
                                textFieldHolder.handler.setMode(SelectionEvent.Selection);
                            } else {
                                textFieldHolder.handler.setMode(SelectionEvent.None);
                            }
                            TextSelection textSelection2 = textFieldHolder.textSelection;
                            // Flagged requests call select with the packed range; unflagged ones
                            // call collapse with it.
                            if (zBooleanValue2) {
                                textSelection2.select(jPackRange);
                            } else {
                                textSelection2.collapse(jPackRange);
                            }
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            // Builds a modifier around the captured controller. A size state shared by two
            // remembered lambdas feeds a composed modifier.
            case 14:
                {
                    SelectionController selectionController3 = (SelectionController) obj2;
                    Modifier3 modifier3 = (Modifier3) visuals;
                    Composer composer29 = (Composer) s;
                    ((Integer) currentPassHeight).getClass();
                    composer29.startReplaceableGroup(1980580247);
                    DensityScope densityScope = (DensityScope) composer29.consume(CompositionKeys.LOCAL_DENSITY);
                    Object objRememberedValue4 = composer29.rememberedValue();
                    // The size state has no key, so it is created with IntSize(0) on the first
                    // composition and the same state is kept afterwards.
                    if (objRememberedValue4 == duration2) {
                        objRememberedValue4 = StateFactory.mutableStateOf(new IntSize(0L));
                        composer29.updateRememberedValue(objRememberedValue4);
                    }
                    MutableState mutableState = (MutableState) objRememberedValue4;
                    // The observer lambda is rebuilt when the controller instance changes, and the
                    // density lambda when density changes. Both write to or read from the same
                    // size state.
                    boolean zChanged4 = composer29.changedInstance(selectionController3);
                    Object objRememberedValue5 = composer29.rememberedValue();
                    if (zChanged4 || objRememberedValue5 == duration2) {
                        objRememberedValue5 = new ObserveLambda(15, selectionController3, mutableState);
                        composer29.updateRememberedValue(objRememberedValue5);
                    }
                    FloatProvider floatProvider = (FloatProvider) objRememberedValue5;
                    boolean zChanged5 = composer29.changed(densityScope);
                    Object objRememberedValue6 = composer29.rememberedValue();
                    if (zChanged5 || objRememberedValue6 == duration2) {
                        objRememberedValue6 = new DensityLambda(densityScope, mutableState, 3);
                        composer29.updateRememberedValue(objRememberedValue6);
                    }
                    Deferred2 deferred2 = (Deferred2) objRememberedValue6;
                    KeyType keyType = ModifierHelpers.INSTANCE;
                    // The observer and the density lambda are bound together into the composed
                    // modifier, which is returned after the group is closed.
                    Modifier3 modifier3ComposedWith = ClassifierUtils.composedWith(modifier3, new ComposedLambda(22, floatProvider, deferred2));
                    composer29.endNode(false);
                    return modifier3ComposedWith;
                }
            // Shows the animation progress as a formatted number followed by a percent sign. It
            // uses the current font size from the font local and the dim text color.
            default:
                {
                    AnimationConfig animationConfig = (AnimationConfig) obj2;
                    ConditionalScope contentItem4 = (ConditionalScope) visuals;
                    Composer composer30 = (Composer) s;
                    int iIntValue12 = (Integer) currentPassHeight;
                    contentItem4.getClass();
                    if (composer30.shouldExecute(iIntValue12 & 1, (iIntValue12 & 0x11) != 16 ? true : falseValue)) {
                        String strFormatNumber = NumberText.formatNumber(animationConfig.progress()) + "%";
                        long j = ((FontHolder) composer30.consume(FontLocals.INSTANCE)).get().style.fontSize;
                        ComposeStrings.text(strFormatNumber, null, ((ColorTheme) composer30.consume(LocalColors.key)).dimTextColor(), j, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30,
                                0, 0, 262122);
                    } else {
                        composer30.skipToGroupEnd();
                    }
                    return unitObject;
                }
        }
    }

    /**
     * Sets index and captured exactly as the two-argument constructor does.
     */
    public SwitchingLambda(int i, Object obj, Object extra) {
        this.index = i;
        this.captured = obj;
    }
}

/*
 * Builds navigation-bar UI on a Composer: a bar container, an indicator strip, single items and a
 * badge wrapper. Each function opens a restart group and folds parameter changes into a dirty
 * mask. It then either runs its body or skips the group, and after endRestartGroup it stores an
 * update block that calls it again with the same arguments. Bodies emit layout nodes by starting a
 * reusable node, creating or reusing it, then setting the measure policy, locals, key hash and
 * modifier. NavigationBarIndicator provides a label behaviour through defaultIndicatorSpec, and
 * NavigationBarItemContent reads it back to choose its layout.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.WeakHashMap;

import unnamed.javaview.ContentBuilder;

public abstract class NavigationBarItemKt {
    /**
     * Carries a LabelBehavior from NavigationBarIndicator to each NavigationBarItemContent
     * composed inside it.
     */
    public static final LocalTheme defaultIndicatorSpec = new LocalTheme(0, new IndicatorSpecProvider(0));

    /**
     * Draws the bar as an outer full-width column node with a row node inside it that holds
     * content. When defaults apply, the caller's alignment, sidePadding, elevation and
     * applyBottomInset are replaced by center, 36, 1 and true.
     */
    public static final void NavigationBarItem(Modifier3 modifier, long containerColor, HorizontalAlignment alignment, float sidePadding, float elevation, boolean applyBottomInset, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(314778790);
        // Modifier and containerColor each add a changed or unchanged bit to the caller's flags,
        // and the rest comes from a fixed mask.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(containerColor) ? 32 : 16) | 0xdb6c00;
        HorizontalAlignment resolvedAlignment;
        // When this is false, the whole body is skipped and the incoming alignment is kept for the
        // update block.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            float bottomPadding = 36.0F;
            // When bit 1 of changed is set and defaults are still valid, every caller value is
            // kept; otherwise the defaults overwrite them.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipCurrentGroup();
                resolvedAlignment = alignment;
            } else {
                resolvedAlignment = ComposeKeys.CenterAlignment;
                sidePadding = 36.0F;
                applyBottomInset = true;
                elevation = 1.0F;
            }
            composer.endDefaults();
            RoundedCorner shape = ShapeFactory.percent(50.0F);
            WeakHashMap viewMap = InsetsHolder.viewMap;
            ColorToken bottomToken = CacheHolder.currentColors(composer).surface;
            float bottomInset = ClassifierUtils.rememberSize(new SizeToken(bottomToken, 32), composer).toFloat();
            // When labelHeight[0] is 1, the inset is ignored and bottomPadding stays 36.
            switch (EnumSwitchMap.labelHeight[0]) {
                case 1:
                    break;
                default:
                    // A present bottom inset replaces the default bottom padding
                    if (!ValueComparators.equal(bottomInset, 0.0F)) {
                        // For example, an inset of 8 gives 34, while an inset of 0 keeps 36.
                        bottomPadding = 26.0F + bottomInset;
                    }
                    break;
            }
            ColorToken baseToken = CacheHolder.currentColors(composer).primary;
            float baseInset = ClassifierUtils.rememberSize(new SizeToken(baseToken, 32), composer).toFloat();
            // Animates toward the primary-token size with a 300 tween, clamping zero or negative
            // sizes to 0; the value feeds the bottom padding when applyBottomInset is set.
            State insetState = FloatAnimator.animateDp(ValueComparators.compare(baseInset, 0.0F) <= 0 ? 0.0F : baseInset, ComposeUtils.tweenSpec(300, 6, null), null, null, composer, 48, 12);
            Modifier3 base = Modifier2.INSTANCE;
            Modifier3 fullWidth = Modifier.fillMaxWidth(base, 1.0F);
            HorizontalAlignment start = ComposeKeys.StartAlignment;
            // Only the side that matches the alignment gets sidePadding: End with 36 pads the end
            // by 36 and the start by 0, and Center pads neither side.
            Modifier3 padded = ComposeUtils.padding(fullWidth, Equality.sameAs(resolvedAlignment, start) ? sidePadding : 0.0F, 0.0F, Equality.sameAs(resolvedAlignment, ComposeKeys.EndAlignment) ? sidePadding : 0.0F, 0.0F, 10);
            ComposeState columnPolicy = RememberSaved.rememberSaved(ClassifierUtils.verticalPolicy, start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals localMap = composer.currentCompositionLocalScope();
            Modifier3 materializeModifier = ClassifierUtils.materializeModifier(composer, padded);
            ComposeNodes.factory.getClass();
            // Creates a node while the composer is inserting and reuses the existing one
            // otherwise; the setters below follow in this order, with commit before the modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // These keys are fetched once and reused for the row node below.
            ComposeKey setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            ResultKt.set(setMeasurePolicy, composer, columnPolicy);
            ComposeKey setLocalMap = ComposeKeys.SetLocalMap;
            ResultKt.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            ComposeKey setCompositeKeyHash = ComposeKeys.SetCompositeKeyHash;
            ResultKt.set(setCompositeKeyHash, composer, hash);
            ResultKt.commit(composer);
            ComposeKey setModifier = ComposeKeys.SetModifier;
            ResultKt.set(setModifier, composer, materializeModifier);
            // Adds semantics and a bottom padding of bottomPadding before the size bound.
            Modifier3 barModifier = Modifier.sizeIn(ComposeUtils.padding(SemanticsHelper.semantics(base, new SemanticsConfig(18)), 0.0F, 0.0F, 0.0F, bottomPadding, 7), Float.NaN, 52.0F);
            Modifier3 plain;
            // With the inset enabled, base becomes the empty modifier padded at the bottom by the
            // current animated value and plain stays empty; without it, both stay empty.
            if (applyBottomInset) {
                float inset = ((ValueComparators) insetState.getValue()).value;
                plain = base;
                base = ComposeUtils.padding(plain, 0.0F, 0.0F, 0.0F, inset, 7);
            } else {
                plain = base;
            }
            Modifier3 withInset = barModifier.then(base);
            composer.startReplaceableGroup(-1687749298);
            composer.endGroup(false);
            // The pointer filter with the half-rounded shape is added only when elevation is above
            // 0; the caller's modifier follows, then an offset of 12 and the alignment modifier.
            Modifier3 surface = ComposeUtils.offset(SurfaceModifier.surface(50.0F, dirty & 0x3f0, containerColor, composer,
                    withInset.then(plain).then(ValueComparators.compare(elevation, 0.0F) > 0 ? ComposeCacheConstants.applyPointerFilter(plain, shape, new PointerSpec(10.0F, TimeUnits.LINEAR_OUT_SLOW_IN, 0L, 0.2F, 44)) : plain)).then(modifier),
                    12.0F, 0.0F, 2).then(new AlignmentModifier(resolvedAlignment));
            // The first composition finds the slot empty and stores the no-op handler, and later
            // compositions reuse it.
            Object it = composer.rememberNextValue();
            if (it == Composing.Empty) {
                it = PointerHandlers.noOp;
                composer.updateRememberedValue(it);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) it;
            Modifier3 rowModifier = PointerInputModifier.pointerInput(surface, UnitValue.INSTANCE, handler);
            // Children are spaced 12 apart and centered vertically.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(0)), ComposeKeys.CenterVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals rowLocalMap = composer.currentCompositionLocalScope();
            Modifier3 rowMaterialized = ClassifierUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ResultKt.set(setMeasurePolicy, composer, rowPolicy);
            ResultKt.set(setLocalMap, composer, rowLocalMap);
            ComposeHelpers.setCompositeKeyHash(rowHash, composer, setCompositeKeyHash, composer);
            ResultKt.set(setModifier, composer, rowMaterialized);
            // Content runs inside the row node; the two endGroup calls then close the row and the
            // column.
            content.invoke(composer, 6);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
            resolvedAlignment = alignment;
        }
        // A null result means no block is stored.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new NavigationBarUpdate(modifier, containerColor, resolvedAlignment, sidePadding, elevation, applyBottomInset, content, changed);
        }
    }

    /**
     * Draws a full-width strip with background colour j. It holds a leading spacer when z is set,
     * a row that provides labelBehavior to function2, and an indicator box when z2 is set. When
     * defaults apply, the modifier becomes empty and both flags become true.
     */
    public static final void NavigationBarIndicator(Modifier3 modifier3, long j, boolean z, boolean z2, LabelBehavior labelBehavior, ComposableContent function2, Composer composer, int i) {
        composer.startRestartGroup(1146943403);
        // Change bits come from j and from labelBehavior's ordinal; the other bits are fixed.
        int i3 = i | 6 | (composer.changed(j) ? 32 : 16) | 0xd80 | (composer.changed(labelBehavior.ordinal()) ? 16384 : 8192);
        Modifier3 resolvedModifier;
        if (composer.shouldExecute(i3 & 1, (0x12493 & i3) != 74898)) {
            composer.startDefaults();
            Modifier2 modifier32 = Modifier2.INSTANCE;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipCurrentGroup();
                resolvedModifier = modifier3;
            } else {
                resolvedModifier = modifier32;
                z = true;
                z2 = true;
            }
            composer.endDefaults();
            WeakHashMap viewMap = InsetsHolder.viewMap;
            ColorToken colorToken = CacheHolder.currentColors(composer).primary;
            float colorValue = ClassifierUtils.rememberSize(new SizeToken(colorToken, 32), composer).toFloat();
            // Uses the same clamped 300 tween as NavigationBarItem, and the state is passed to the
            // indicator's layout lambda.
            State animateDpAsState = FloatAnimator.animateDp(ValueComparators.compare(colorValue, 0.0F) <= 0 ? 0.0F : colorValue, ComposeUtils.tweenSpec(300, 6, null), null, null, composer, 48, 12);
            Modifier3 background = CommonFunctions.background(Modifier.fillMaxWidth(resolvedModifier, 1.0F), j, ContextHelper.RectangleShape);
            ComposeState columnPolicy = RememberSaved.rememberSaved(ClassifierUtils.verticalPolicy, ComposeKeys.StartAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals localMap = composer.currentCompositionLocalScope();
            Modifier3 materializeModifier = ClassifierUtils.materializeModifier(composer, background);
            ComposeNodes.factory.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            ResultKt.set(setMeasurePolicy, composer, columnPolicy);
            ComposeKey setLocalMap = ComposeKeys.SetLocalMap;
            ResultKt.set(setLocalMap, composer, localMap);
            Integer num = hashCode;
            ComposeKey setCompositeKeyHash = ComposeKeys.SetCompositeKeyHash;
            ResultKt.set(setCompositeKeyHash, composer, num);
            ResultKt.commit(composer);
            ComposeKey setModifier = ComposeKeys.SetModifier;
            ResultKt.set(setModifier, composer, materializeModifier);
            // Each branch opens its own keyed group, so the spacer group exists only while z is
            // true.
            if (z) {
                composer.startReplaceableGroup(-1395644862);
                ClassifierUtils.spacer(null, composer, 0, 7);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1395603539);
                composer.endGroup(false);
            }
            // The row starts from the empty modifier filled to full width, not from
            // resolvedModifier.
            Modifier3 semantics = SemanticsHelper.semantics(Modifier.fillMaxWidth(modifier32, 1.0F), new SemanticsConfig(18));
            RowPolicy rowPolicy = RowPolicies.rowPolicy(ClassifierUtils.rowArrangement, ComposeKeys.CenterVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals rowLocalMap = composer.currentCompositionLocalScope();
            Modifier3 rowMaterialized = ClassifierUtils.materializeModifier(composer, semantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ResultKt.set(setMeasurePolicy, composer, rowPolicy);
            ResultKt.set(setLocalMap, composer, rowLocalMap);
            ComposeHelpers.setCompositeKeyHash(rowHash, composer, setCompositeKeyHash, composer);
            ResultKt.set(setModifier, composer, rowMaterialized);
            // function2 runs with defaultIndicatorSpec resolved for labelBehavior, which
            // NavigationBarItemContent later consumes.
            ContextHelper.provide(defaultIndicatorSpec.resolve(labelBehavior), Equality.composableLambda(1127358417, new ContentLambda(function2, 2, (byte) 0), composer), composer, 56);
            composer.endGroup(true);
            if (z2) {
                composer.startReplaceableGroup(-1395155093);
                composer.startReplaceableGroup(-1395108345);
                // The inset is read inside its own group from the surface token size.
                float bottomInset = ClassifierUtils.rememberSize(CacheHolder.currentColors(composer).surface, composer).toFloat();
                composer.endGroup(false);
                Modifier3 fillMaxWidth = Modifier.fillMaxWidth(modifier32, 1.0F);
                boolean invalid = composer.changed(bottomInset) | composer.changed(animateDpAsState);
                Object it = composer.rememberNextValue();
                EmptyMarker empty = Composing.Empty;
                // The offset lambda is rebuilt when the inset or the animated state changed, or
                // when the slot is empty on first composition.
                if (invalid || it == empty) {
                    it = new IndicatorOffsetLambda(bottomInset, animateDpAsState);
                    composer.updateRememberedValue(it);
                }
                Modifier3 indicatorModifier = ArrayUtils.applyLayout(fillMaxWidth, (LayoutBlock) it);
                Object it2 = composer.rememberNextValue();
                if (it2 == empty) {
                    // Stored once and reused, like the bar's no-op handler.
                    it2 = IndicatorPointerHandler.INSTANCE;
                    composer.updateRememberedValue(it2);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) it2;
                BoxLayout.box(composer, PointerInputModifier.pointerInput(indicatorModifier, UnitValue.INSTANCE, handler));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1394230611);
                composer.endGroup(false);
            }
            // Closes the outer column node opened above.
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
            resolvedModifier = modifier3;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new IndicatorUpdate(resolvedModifier, j, z, z2, labelBehavior, function2, i);
        }
    }

    /**
     * Emits one clickable item as a weighted column in rowScope. It colours the item by pressed
     * and selected state and arranges icon and label by the consumed label behaviour. A null
     * onClick or value throws NullPointerException through getClass.
     */
    public static final void NavigationBarItemContent(ConditionalScope rowScope, boolean selected, Factory onClick, ItemIcon icon, String value, Modifier3 modifier3, boolean z, Composer composer, int i) {
        onClick.getClass();
        value.getClass();
        composer.startRestartGroup(981775797);
        int i3;
        // Each parameter's bits are computed only when the caller left its slot at zero; otherwise
        // the caller's bits are kept.
        if ((i & 6) == 0) {
            i3 = (composer.changed(rowScope) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changed(selected) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.changed(icon) ? 2048 : 1024;
        }
        // value adds its bit the same way, and then a fixed mask is ORed in.
        int i2 = ((i & 0x6000) == 0 ? i3 | (composer.changed(value) ? 16384 : 8192) : i3) | 0xdb0000;
        Modifier3 resolvedModifier;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x492493) != 4793490)) {
            float iconTopPadding = NavigationBarTokens.IconTopPadding;
            Object rememberedValue = composer.rememberNextValue();
            EmptyMarker empty = Composing.Empty;
            // The interaction source is created when the slot is empty and stored, so the same
            // source is reused on later compositions.
            if (rememberedValue == empty) {
                rememberedValue = ComposeHelpers.createInteractionSource(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            InteractionSource interactionSource = (InteractionSource) rememberedValue;
            State pressed = InteractionStates.asState(interactionSource, composer);
            // Starts from the themed colour: pressed and selected uses ItemSelectedTint, pressed
            // and unselected uses ItemSelectedTintAlt, unpressed and unselected uses
            // ItemUnselectedTint, and unpressed and selected keeps the themed colour.
            long colorValue = ((ColorTheme) composer.consume(LocalColors.key)).getColorValue();
            if ((Boolean) pressed.getValue()) {
                if (selected) {
                    colorValue = TimeUnits.copyColor(NavigationBarTokens.ItemSelectedTint, colorValue);
                } else {
                    colorValue = TimeUnits.copyColor(NavigationBarTokens.ItemSelectedTintAlt, colorValue);
                }
            } else if (!selected) {
                colorValue = TimeUnits.copyColor(NavigationBarTokens.ItemUnselectedTint, colorValue);
            }
            FontStyleSpec value2 = selected ? FontStyleSpec.Medium : FontStyleSpec.Regular;
            // This is the value an enclosing NavigationBarIndicator provided for
            // defaultIndicatorSpec.
            LabelBehavior labelBehavior = (LabelBehavior) composer.consume(defaultIndicatorSpec);
            Modifier2 row = Modifier2.INSTANCE;
            // The item takes weight 1 in the row with size 64, and the wrapper ties selection, the
            // interaction source and onClick to it.
            Modifier3 b = ClassifierUtils.rememberSizeModifier(ConditionalScope.weight(rowScope, Modifier.size(row, 64.0F), 1.0F), selected, interactionSource, null, new SemanticsHelperLambda(4), onClick).then(row);
            HorizontalAlignment center = ComposeKeys.CenterAlignment;
            // IconAndText and IconWithSelectedLabel stack with verticalPolicy, and every other
            // behaviour uses centeredVerticalPolicy.
            ComposeState columnPolicy = RememberSaved.rememberSaved(labelBehavior != LabelBehavior.IconAndText && labelBehavior != LabelBehavior.IconWithSelectedLabel ? ClassifierUtils.centeredVerticalPolicy : ClassifierUtils.verticalPolicy, center, composer, 48);
            int counter = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals localMap = composer.currentCompositionLocalScope();
            Modifier3 materializeModifier = ClassifierUtils.materializeModifier(composer, b);
            ComposeNodes.factory.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ResultKt.set(ComposeKeys.SetMeasurePolicy, composer, columnPolicy);
            ResultKt.set(ComposeKeys.SetLocalMap, composer, localMap);
            Integer pos = counter;
            ResultKt.set(ComposeKeys.SetCompositeKeyHash, composer, pos);
            ResultKt.commit(composer);
            ResultKt.set(ComposeKeys.SetModifier, composer, materializeModifier);
            // Ordinal 0 shows a top-padded icon with its text below, ordinal 2 animates the label
            // in and out, and any other ordinal shows IconWithLabelContent alone in a
            // BadgeContainer.
            int ordinal = labelBehavior.ordinal();
            if (ordinal != 0) {
                if (ordinal != 2) {
                    composer.startReplaceableGroup(524501720);
                    BadgeContainer(row, Equality.composableLambda(-1284130172, new IconWithLabelContent(colorValue, icon, value), composer), composer, i2 >> 21 & 0xe | 0x1b0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(522480644);
                    // Selected targets IconTopPadding and alpha 1; unselected targets 19 and alpha
                    // 0, so the label fades as the icon moves.
                    State iconPadding = FloatAnimator.animateDp(selected ? NavigationBarTokens.IconTopPadding : 19.0F, ComposeUtils.tweenSpec(300, 6, null), "iconTopPadding", null, composer, 432, 8);
                    float alpha = selected ? 1.0F : 0.0F;
                    State animateFloatAsState = FloatAnimator.animateFloat(alpha, ComposeUtils.tweenSpec(300, 6, null), "textAlpha", composer, 3120, 20);
                    boolean changed = composer.changed(iconPadding);
                    Object it4 = composer.rememberNextValue();
                    // The layout lambda is rebuilt whenever the padding state changes or the slot
                    // is empty, and TextLambda below follows the same rule for the alpha.
                    if (changed || it4 == empty) {
                        it4 = new LayoutLambda(4, iconPadding);
                        composer.updateRememberedValue(it4);
                    }
                    BadgeContainer(ArrayUtils.applyLayout(row, (LayoutBlock) it4), Equality.composableLambda(1240941412, new IconContent(colorValue, icon, 1), composer), composer, i2 >> 21 & 0xe | 0x180);
                    Modifier3 main5 = ComposeUtils.padding(row, 0.0F, 0.0F, 0.0F, NavigationBarTokens.TextBottomPadding, 7);
                    boolean alphaChanged = composer.changed(animateFloatAsState);
                    Object mi = composer.rememberNextValue();
                    if (alphaChanged || mi == empty) {
                        mi = new TextLambda(17, animateFloatAsState);
                        composer.updateRememberedValue(mi);
                    }
                    CacheHolder.text(value, ComposeUtils.layoutModifier(main5, (Transformer) mi), colorValue, NavigationBarTokens.LabelStyle, value2, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer,
                            i2 >> 12 & 0xe | 0x6000, 0, 261032);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(521390157);
                BadgeContainer(ComposeUtils.padding(row, 0.0F, NavigationBarTokens.IconTopPadding, 0.0F, 0.0F, 13), Equality.composableLambda(-1466181445, new IconContent(colorValue, icon, 0), composer), composer,
                        i2 >> 21 & 0xe | 0x1b0);
                // Both text branches use LabelStyle, the weight that depends on selection, and
                // TextAlign(3).
                CacheHolder.text(value, ComposeUtils.padding(row, 0.0F, 0.0F, 0.0F, NavigationBarTokens.TextBottomPadding, 7), colorValue, NavigationBarTokens.LabelStyle, value2, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0,
                        null, composer, i2 >> 12 & 0xe | 0x6030, 0, 261032);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // After a run, the update block receives z as true and the empty row modifier in place
            // of modifier3.
            z = true;
            resolvedModifier = row;
        } else {
            composer.skipCurrentGroup();
            resolvedModifier = modifier3;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ItemUpdate(rowScope, selected, onClick, icon, value, resolvedModifier, z, i);
        }
    }

    /**
     * Wraps function2 in a layout whose other slot is ContentBuilder(1), and on restart runs again
     * with the same arguments.
     */
    public static final void BadgeContainer(Modifier3 modifier3, ComposableContent function2, Composer composer, int i) {
        composer.startRestartGroup(-1030598194);
        int i2;
        if ((i & 6) == 0) {
            // The first slot's bit is taken from changedInstance(null), since no value is passed
            // for it.
            i2 = (composer.changedInstance(null) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(modifier3) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(function2) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            ContextHelper.layout(Equality.composableLambda(479184454, new ContentBuilder(1), composer), modifier3, Equality.composableLambda(-1884657208, new LayoutLambda(3, function2), composer), composer, i2 & 0x70 | 0x186, 0);
        } else {
            // Skipped bodies still register the update block below.
            composer.skipCurrentGroup();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new BadgeContainerUpdate(modifier3, function2, i);
        }
    }
}

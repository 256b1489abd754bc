/*
 * Builds the proxy screen's composable pieces, each a function that records UI nodes into a shared
 * Composer. ProxyModeBar is the screen root: it collects the view model's flows, filters the group
 * list and remembers scroll, cache and flag state, then hands everything to a scaffold's top bar
 * and content. Group rows come from ProxyGroupItem, which uses ProxyNameLabel (icon or
 * InitialAvatar) and ProxyGroupToggle. Node cards come from ProxyNodeItem, laid out by
 * ProxyNodeList in a grid. Every function follows the same order: open a restart group, compute a
 * dirty mask from per-parameter change checks, emit or skip the body, then close the group and
 * store a restart block that can rerun the function with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import top.yukonga.mishka.R;

public abstract class ProxyComposablesKt {
    /**
     * Draws a 36-unit rounded square tinted with the theme's primary colour at 10% alpha and
     * centres the first character of name on it in bold 16sp, primary at 80% alpha. The changed
     * mask holds one 3-bit slot per parameter above bit 0; here only slot 0 (mask 0xe) is used,
     * where 4 means the value differs and 2 means it does not.
     */
    public static final void InitialAvatar(String name, Composer composer, int changed) {
        composer.startRestartGroup(467839732);
        int dirty;
        // When the caller's slot bits 1–2 are both clear, the caller gave no verdict on name, so
        // the composer is asked and 4 (changed) or 2 (same) is ORed in.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(name) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when bit 0 is clear and slot 0 reads 2. Example: name unchanged
        // gives dirty 2, 2 & 3 == 2, so the second argument is false; name changed gives dirty 4,
        // 4 & 3 == 0, so it runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier sizeModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 36.0F);
            LocalKey colorsKey = LocalColors.local;
            Modifier background = ShapeModifiers.roundedBackground(8.0F, 390,
                    Colors.withAlpha(0.1F, ((ColorTheme) composer.consume(colorsKey)).primary()), composer, sizeModifier);
            ColumnLayout boxPolicy = ComposeRender.boxMeasurePolicy(ComposeKeys.CENTER, false);
            // The key hash, the current locals and the materialized modifier are all read before
            // startReusableNode, because the node setters below write them into the node that call
            // opens.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ClassifierUtils.materialize(composer, background);
            ComposeTheme.companion.getClass();
            // Opens a reusable layout node: while inserting a fresh node is created, otherwise the
            // existing node at this position is reused. In both cases the four setters that follow
            // refresh its measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdates.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdates.set(ComposeKeys.SET_LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
            // Runs after the key hash is set and before the modifier is applied, matching the
            // order used for every node in this class.
            NodeUpdates.updateKeyHash(composer);
            NodeUpdates.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            // First character of the name, keeping surrogate pairs together
            String initial;
            // For an empty name no character is taken. Otherwise two chars are kept when they form
            // a surrogate pair, so a name whose first code point lies outside the basic plane
            // shows that whole symbol rather than half of it.
            if (name.length() == 0) {
                initial = "";
            } else {
                char first = name.charAt(0);
                initial = Character.isHighSurrogate(first) && name.length() > 1 && Character.isLowSurrogate(name.charAt(1))
                        ? name.substring(0, 2) : String.valueOf(first);
            }
            long fontSize = TextSize.sp(16);
            FontStyleSpec fontWeight = FontStyleSpec.BOLD;
            TextLabels.text(initial, null, Colors.withAlpha(0.8F, ((ColorTheme) composer.consume(colorsKey)).primary()), fontSize,
                    fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the box node opened above; true marks it as a node group rather than a plain
            // group.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed alone; the stored block calls
        // InitialAvatar again with the same name and changed mask.
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AvatarRestart(changed, 0, name);
        }
    }

    /**
     * Shows the icon loaded for text, or InitialAvatar of proxyName until an icon is available or
     * when text is empty. reloadKey forces a fresh load when it changes. Unlike InitialAvatar, all
     * three slots are always filled from the composer's own checks: text in slot 0 (4/2),
     * proxyName in slot 1 (32/16) and reloadKey in slot 2 (256/128).
     */
    public static final void ProxyNameLabel(String text, String proxyName, int reloadKey, Composer composer, int changed) {
        composer.startRestartGroup(1869094001);
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(proxyName) ? 32 : 16)
                | (composer.changed(reloadKey) ? 256 : 128);
        // The mask 0x93 picks bit 0 and the low bit of each of the three slots. Equality with 146
        // (0x92) means every slot reads unchanged and no forced run, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (text.length() > 0) {
                // Each branch opens a replace group with its own key so the composer keeps the
                // icon path and the avatar-only path apart when text switches between empty and
                // non-empty.
                composer.startReplaceGroup(-2071487854);
                int textDirty = dirty & 0xe;
                // The icon state is rebuilt when reloadKey's slot reads 256 (changed) or text's
                // slot reads 4. Example: bumping reloadKey from 1 to 2 yields a new null state, so
                // the avatar shows again until the loader stores a result.
                boolean keysChanged = (dirty & 0x380) == 256 | textDirty == 4;
                Object remembered = composer.rememberedValue();
                ArrangementObject empty = ComposeStubs.EMPTY;
                if (keysChanged || remembered == empty) {
                    remembered = StateFactory.mutableStateOf(null);
                    composer.updateRememberedValue(remembered);
                }
                // The state starts at null and is filled by IconLoadTask. It is read below, so a
                // change to it recomposes this group.
                State iconState = (MutableState) remembered;
                Integer keyValue = reloadKey;
                // The loader is recreated when a different state object was remembered above or
                // when text changed, so it always writes into the state currently being displayed.
                boolean loaderChanged = composer.changed(iconState) | textDirty == 4;
                Object loader = composer.rememberedValue();
                if (loaderChanged || loader == empty) {
                    loader = new IconLoadTask(text, iconState, null, 6);
                    composer.updateRememberedValue(loader);
                }
                PairCallback loadTask = (PairCallback) loader;
                // Shifting right by 3 moves proxyName's slot into slot 0, where InitialAvatar
                // expects its only parameter.
                int nameDirty = dirty >> 3;
                // The effect is keyed by text and reloadKey, so a change to either restarts the
                // load task. Other recompositions leave the running task alone.
                CardContent.launchedEffect(text, keyValue, loadTask, composer);
                CacheEntry icon = (CacheEntry) iconState.getValue();
                if (icon != null) {
                    composer.startReplaceGroup(-2071245558);
                    // The image is clipped to the same 36-unit rounded-8 square as InitialAvatar,
                    // so swapping avatar for icon keeps the row layout. Masking with 0x70 passes
                    // proxyName's slot through unchanged as the description argument.
                    Equality.image(icon, proxyName,
                            ShapeModifiers.roundedClip(SizeModifiers.size(ModifierCompanion.INSTANCE, 36.0F), 8.0F, composer, 54),
                            composer, dirty & 0x70);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2071016189);
                    InitialAvatar(proxyName, composer, nameDirty & 0xe);
                    composer.end(false);
                }
                // Closes the outer replace group opened for the non-empty text branch, after the
                // inner icon or avatar group has closed.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2070958901);
                // An empty text never starts a load; proxyName's slot is shifted into slot 0 as in
                // the branch above.
                InitialAvatar(proxyName, composer, dirty >> 3 & 0xe);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures every argument plus the original changed mask, so a
            // recomposition of this scope alone reproduces the same call.
            scope.block = new IconLabelRestart(reloadKey, changed, text, proxyName);
        }
    }

    /**
     * Holds no visual content; it only runs side effects that link the expanded flag to the
     * interaction source. A shared press state starts at null and is handed both to a launched
     * ToggleEffect and to a ToggleDisposer registered against the interaction source.
     */
    public static final void ProxyGroupToggle(boolean expanded, PressSource interactions, Composer composer, int changed) {
        composer.startRestartGroup(-872928301);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 is checked only when the caller left it blank. ProxyGroupItem passes 0x30 here,
        // so its interactions value is taken as given and never compared.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(interactions) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            ArrangementObject empty = ComposeStubs.EMPTY;
            // Remembered once per position and never replaced, so the effect and the disposer
            // always share the same state object across recompositions.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState pressState = (MutableState) remembered;
            ColorFactory indication = (ColorFactory) composer.consume(IndicationLocals.local);
            Boolean expandedValue = expanded;
            int interactionsDirty = dirty & 0x70;
            // The effect is rebuilt when expanded's slot reads 4 or the interactions slot reads
            // exactly 32. With the 0x30 that ProxyGroupItem passes, interactionsDirty is 48, so
            // only a change in expanded triggers a rebuild.
            boolean effectChanged = (dirty & 0xe) == 4 | interactionsDirty == 32;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ToggleEffect(pressState, expanded, interactions, null, 0);
                composer.updateRememberedValue(effect);
            }
            // Keyed by expanded, the interaction source and the current indication, so a change in
            // any of the three relaunches the effect with the freshly remembered callback.
            CardContent.launchedEffect(expandedValue, interactions, indication, (PairCallback) effect, composer);
            boolean interactionsChanged = interactionsDirty == 32;
            Object disposer = composer.rememberedValue();
            // The disposer is replaced only when interactions is reported as changed (slot value
            // 32). With the caller's 0x30 it is created once and kept.
            if (interactionsChanged || disposer == empty) {
                disposer = new ToggleDisposer(pressState, interactions, 0);
                composer.updateRememberedValue(disposer);
            }
            // Keyed by the interaction source alone: a new source disposes the old registration
            // before the callback runs again.
            CardContent.disposableEffect(interactions, (ArgCallback) disposer, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRestart(expanded, interactions, changed);
        }
    }

    /**
     * Renders one group header row: provider avatar or icon, name and current selection, latency
     * badge, member count, optional unpin button, test button and an arrow that turns with
     * expanded. Seven slots are filled, in parameter order, at masks 0xe, 0x70, 0x380, 0x1c00,
     * 0xe000, 0x70000 and 0x380000. Lambdas are compared with changedInstance and plain values
     * with changed.
     */
    public static final void ProxyGroupItem(ProxyNode node, boolean expanded, int reloadKey, boolean testing, Callback onTest,
            Callback onUnpin, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(1437575136);
        int dirty = changed | (composer.changed(node) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16)
                | (composer.changed(reloadKey) ? 256 : 128) | (composer.changed(testing) ? 2048 : 1024)
                | (composer.changedInstance(onTest) ? 16384 : 8192) | (composer.changedInstance(onUnpin) ? 131072 : 65536)
                | (composer.changedInstance(onClick) ? 1048576 : 524288);
        // 0x92493 selects bit 0 and the low bit of all seven slots. The body is skipped only when
        // that equals 599186 (0x92492), i.e. each slot has its low bit set and no forced run.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Animates the arrow between 0 and 90 degrees over a 300 ms tween, targeting 90 while
            // expanded. The returned state drives the graphics layer built further down.
            State arrowRotation = LazyHelpers.animateFloat(expanded ? 90.0F : 0.0F, ComposeUtils.tween(300, 6, null),
                    "groupHeaderArrow", composer, 3120, 20);
            Object remembered = composer.rememberedValue();
            ArrangementObject empty = ComposeStubs.EMPTY;
            // Reuses the interaction source stored at this position, or obtains one through
            // rememberInteractionSource when nothing is stored yet. The same source feeds both the
            // header's click ripple and ProxyGroupToggle.
            PressSource interactions = (PressSource) (remembered == empty ? StringUtils.rememberInteractionSource(composer) : remembered);
            // Moves expanded's slot (bits 4–6) down to slot 0 and sets 0x30 in slot 1, so
            // ProxyGroupToggle trusts the interactions argument without comparing it.
            ProxyGroupToggle(expanded, interactions, composer, dirty >> 3 & 0xe | 0x30);
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            // The whole full-width row is one click target that calls onClick, with 16 horizontal
            // and 12 vertical padding inside the clickable area.
            Modifier header = ComposeUtils.padding(Equality.clickable(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), interactions,
                    (ColorFactory) composer.consume(IndicationLocals.local), false, null, null, onClick, 28), 16.0F, 12.0F);
            VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
            // Opens the header row: children start from the left and are vertically centred. The
            // four node setters below follow the same order as every other node in this class.
            ButtonState rowPolicy = RememberLazy.rowMeasurePolicy(ClassifierUtils.ROW_START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ClassifierUtils.materialize(composer, header);
            ComposeTheme.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            NodeUpdates.set(setLocalMap, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, rowKeyHashValue);
            NodeUpdates.updateKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, rowModifier);
            String icon = node.icon;
            String now = node.now;
            // Masking with 0x380 forwards reloadKey's slot in the same bit position it holds in
            // ProxyNameLabel. The text and name slots are left at 0, so that function checks them
            // itself.
            ProxyNameLabel(icon, node.name, reloadKey, composer, dirty & 0x380);
            CardLayout.spacer(composer, SizeModifiers.width(modifierRoot, 12.0F));
            // A weight of 1 with fill true makes the title column take all width the fixed-size
            // items on the right leave over.
            PinState weight = new PinState(1.0F, true);
            ComposeState columnPolicy = RememberSaved.columnMeasurePolicy(ClassifierUtils.COLUMN_TOP, ComposeKeys.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ClassifierUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocalMap, composer, columnLocals);
            // For this node and the nested ones below, setKeyHash takes the place of the separate
            // key-hash set and update calls used above for the outer node.
            StringUtils.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, columnModifier);
            String name = node.name;
            long titleSize = TextSize.sp(15);
            FontStyleSpec titleWeight = FontStyleSpec.MEDIUM;
            LocalKey colorsKey = LocalColors.local;
            // The name is capped at one line (the argument 1) in 15sp medium on the surface
            // colour.
            TextLabels.text(name, null, ((ColorTheme) composer.consume(colorsKey)).onSurface(), titleSize, titleWeight, null, 0L, null,
                    0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            // The second line, showing node.now, is drawn only when it is non-empty; the empty
            // branch still opens and closes its own keyed group so the slot layout stays aligned.
            if (now.length() > 0) {
                composer.startReplaceGroup(1831917441);
                String selected = node.now;
                long selectedSize = TextSize.sp(12);
                TextLabels.text(selected, null, ((ColorTheme) composer.consume(colorsKey)).onSurfaceVariant(), selectedSize, null, null,
                        0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1832184072);
                composer.end(false);
            }
            // Closes the title column; the row's remaining children follow it.
            composer.end(true);
            // The badge reads the latency recorded for the currently chosen member, so it is
            // absent when no entry exists for now. Example: delays {"A": 120} with now "A" shows
            // "120ms"; a value of -1 shows the timeout string instead.
            Integer delay = (Integer) node.delays.get(now);
            if (delay != null) {
                composer.startReplaceGroup(1595331292);
                String timeoutText = TextLabels.stringResource(R.string.proxy_timeout, composer);
                String delayText = delay.intValue() >= 0 ? delay + "ms" : timeoutText;
                long delaySize = TextSize.sp(12);
                int colorsToken = ColorTokens.none;
                TextLabels.text(delayText, null, ColorTokens.badgeColor(delay, composer, 48), delaySize, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 262122);
                CardLayout.spacer(composer, SizeModifiers.width(modifierRoot, 8.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(1595671486);
                composer.end(false);
            }
            // node.proxies is cast to ProxyCollection and only its count is shown, in 14sp on the
            // variant colour.
            String count = String.valueOf(((ProxyCollection) node.proxies).count());
            long countSize = TextSize.sp(14);
            TextLabels.text(count, null, ((ColorTheme) composer.consume(colorsKey)).onSurfaceVariant(), countSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // A pinned group (non-empty fixed) gets a 24-unit unpin button. dirty >> 15 & 0xe
            // moves onUnpin's slot (bits 16–18) into the button's slot 0.
            if (node.fixed.length() > 0) {
                composer.startReplaceGroup(1595907055);
                CardLayout.spacer(composer, SizeModifiers.width(modifierRoot, 8.0F));
                ContentStub.iconButton(onUnpin, SizeModifiers.size(modifierRoot, 24.0F), false, false, 0L, 0.0F, 0.0F, 0.0F,
                        ButtonIcons.UNPIN, composer, dirty >> 15 & 0xe | 0x6000030, 252);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1596351998);
                composer.end(false);
            }
            CardLayout.spacer(composer, SizeModifiers.width(modifierRoot, 8.0F));
            // The test button is disabled while testing is true, and its content lambda receives
            // the testing flag. dirty >> 12 & 0xe moves onTest's slot (bits 13–15) into slot 0.
            ContentStub.iconButton(onTest, SizeModifiers.size(modifierRoot, 24.0F), !testing, false, 0L, 0.0F, 0.0F, 0.0F,
                    Equality.rememberLambda(1004996836, new ToggleIconContent(1, testing), composer), composer,
                    dirty >> 12 & 0xe | 0x6000030, 248);
            CardLayout.spacer(composer, SizeModifiers.width(modifierRoot, 8.0F));
            Direction direction = (Direction) composer.consume(CompositionKeys.layoutDirection);
            VectorIcon arrow = ArrowIcon.get();
            Modifier arrowSize = SizeModifiers.size(modifierRoot, 10.0F, 16.0F);
            // The rotation block depends on both the layout direction and the animated state
            // object, so it is rebuilt when either differs; otherwise the stored instance is
            // reused.
            boolean rotationChanged = composer.changed(direction.ordinal()) | composer.changed(arrowRotation);
            Object rotation = composer.rememberedValue();
            if (rotationChanged || rotation == empty) {
                rotation = new ArrowRotation(2, direction, arrowRotation);
                composer.updateRememberedValue(rotation);
            }
            // Applies rotation through a graphics layer on a 10×16 box, so turning the arrow
            // changes only drawing and does not remeasure the row.
            Modifier arrowModifier = ComposeUtils.graphicsLayer(arrowSize, (ArgCallback) rotation);
            long arrowTint = ((ColorTheme) composer.consume(colorsKey)).onSurfaceVariant();
            Equality.icon(arrow, null, arrowModifier, new TintedContent(arrowTint, 5), composer, 48);
            // Closes the header row node opened before ProxyNameLabel.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all seven arguments and the original mask, so the row can be
            // redrawn alone.
            scope.block = new GroupItemRestart(node, expanded, reloadKey, testing, onTest, onUnpin, onClick, changed);
        }
    }

    /**
     * Renders one proxy node card: an optional pin icon and the scrolling name on the left, a
     * latency cell on the right that doubles as the test button, and an optional type tag
     * underneath. The nine parameters occupy nine 3-bit slots in order, from 0xe for name up to
     * bits 25–27 for onClick.
     */
    public static final void ProxyNodeItem(String name, String type, Integer delay, boolean selected, boolean fixed, boolean selectable,
            boolean testing, Callback onTest, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(-85084255);
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(type) ? 32 : 16) | (composer.changed(delay) ? 256 : 128)
                | (composer.changed(selected) ? 2048 : 1024) | (composer.changed(fixed) ? 16384 : 8192)
                | (composer.changed(selectable) ? 131072 : 65536) | (composer.changed(testing) ? 1048576 : 524288)
                | (composer.changedInstance(onTest) ? 8388608 : 4194304) | (composer.changedInstance(onClick) ? 67108864 : 33554432);
        // 0x2492493 selects bit 0 and the low bit of all nine slots; only the exact all-unchanged
        // pattern 38347922 skips the body.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // Starts from the timeout text, then replaces it: null when no delay is known, or the
            // plain number when it is zero or more. Example: 85 gives "85", -1 keeps the timeout
            // text, and null gives null, which shows the test icon further down.
            String delayText = TextLabels.stringResource(R.string.proxy_timeout, composer);
            if (delay == null) {
                delayText = null;
            } else if (delay.intValue() >= 0) {
                delayText = String.valueOf(delay.intValue());
            }
            int colorsToken = ColorTokens.none;
            // dirty >> 6 & 0xe brings delay's slot (bits 7–9) into slot 0 for the colour lookup,
            // so the badge colour follows the same value as delayText.
            long delayColor = ColorTokens.badgeColor(delay, composer, dirty >> 6 & 0xe | 0x30);
            String testLabel = TextLabels.stringResource(R.string.proxy_test_node_delay, composer);
            long cardColor;
            // fixed is checked before selected, so a node that is both gets the fixed colour. Each
            // of the two special colours depends on the dark-theme local, and all other nodes use
            // surfaceContainer.
            if (fixed) {
                composer.startReplaceGroup(-161569901);
                cardColor = CardContent.color(((Boolean) composer.consume(DarkTheme.local)).booleanValue() ? 4282004512L : 4294965473L);
                composer.end(false);
            } else if (selected) {
                composer.startReplaceGroup(-161568170);
                cardColor = CardContent.color(((Boolean) composer.consume(DarkTheme.local)).booleanValue() ? 4279906368L : 4293128957L);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-161566232);
                cardColor = ((ColorTheme) composer.consume(LocalColors.local)).surfaceContainer();
                composer.end(false);
            }
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            Modifier card;
            // Only selectable cards get a click handler calling onClick. Both branches clip or
            // paint a 12-radius rounded background in cardColor, so the card looks the same either
            // way.
            if (selectable) {
                composer.startReplaceGroup(-713476061);
                card = Equality.simpleClickable(ShapeModifiers.roundedClipBackground(12.0F, 390, cardColor, composer, modifierRoot), false,
                        null, null, null, onClick, 15);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-713283985);
                card = ShapeModifiers.roundedBackground(12.0F, 390, cardColor, composer, modifierRoot);
                composer.end(false);
            }
            // Padding is applied after the background and click modifiers, so it sits inside the
            // coloured, clickable area.
            Modifier cardPadded = ComposeUtils.padding(card, 12.0F, 10.0F, 12.0F, 12.0F);
            ColumnLayout cardPolicy = ComposeRender.boxMeasurePolicy(ComposeKeys.CARD_ALIGNMENT, false);
            int cardKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardModifier = ClassifierUtils.materialize(composer, cardPadded);
            ComposeTheme.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, cardPolicy);
            NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            NodeUpdates.set(setLocalMap, composer, cardLocals);
            Integer cardKeyHashValue = cardKeyHash;
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, cardKeyHashValue);
            NodeUpdates.updateKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, cardModifier);
            // Opens the vertical column inside the card box: the top row first, then the type tag.
            ComposeState columnPolicy = RememberSaved.columnMeasurePolicy(ClassifierUtils.COLUMN_TOP, ComposeKeys.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ClassifierUtils.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocalMap, composer, columnLocals);
            StringUtils.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, columnModifier);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
            ArrangementObject spaceBetween = ClassifierUtils.SPACE_BETWEEN;
            VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
            // The top row spreads its two children apart: the weighted name row fills the width on
            // the left and the latency cell is pushed to the right edge.
            ButtonState topRowPolicy = RememberLazy.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int topRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals topRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier topRowModifier = ClassifierUtils.materialize(composer, fullWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, topRowPolicy);
            NodeUpdates.set(setLocalMap, composer, topRowLocals);
            StringUtils.setKeyHash(topRowKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, topRowModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 without fill lets the name row take the leftover width while allowing it to
            // be narrower than that share.
            PinState nameWeight = new PinState(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
            ButtonState nameRowPolicy = RememberLazy.rowMeasurePolicy(ClassifierUtils.ROW_START, centerVertically, composer, 48);
            int nameRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals nameRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameRowModifier = ClassifierUtils.materialize(composer, nameWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, nameRowPolicy);
            NodeUpdates.set(setLocalMap, composer, nameRowLocals);
            StringUtils.setKeyHash(nameRowKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, nameRowModifier);
            // The pin icon and a 4-unit gap appear only on the fixed node; the empty branch keeps
            // a keyed group so the composer's slots stay aligned.
            if (fixed) {
                composer.startReplaceGroup(-1435651854);
                // The pin vector is built once and cached
                VectorIcon pinIcon = PinIcon.cached;
                // The vector is built on first use and stored in PinIcon.cached, so later calls
                // skip the 87-node path construction. The group's transform values flip the path
                // before it is drawn.
                if (pinIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Pin.Regular", 24.0F, 24.0F, 1309.2F, 1309.2F, 0L, 0, false, 224);
                    int fillType = PathDefaults.fillType;
                    builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1309.2F, EmptyPaths.INSTANCE);
                    PathNode[] nodes = new PathNode[87];
                    nodes[0] = new MoveTo(509.6F, 441.1F);
                    nodes[1] = new LineTo(715.6F, 235.1F);
                    nodes[2] = new QuadTo(726.6F, 224.1F, 735.6F, 216.1F);
                    nodes[3] = new QuadTo(744.6F, 208.1F, 752.6F, 205.1F);
                    nodes[4] = new QuadTo(766.6F, 200.1F, 784.6F, 202.6F);
                    nodes[5] = new QuadTo(802.6F, 205.1F, 813.6F, 214.1F);
                    nodes[6] = new QuadTo(819.6F, 218.1F, 824.1F, 224.6F);
                    nodes[7] = new QuadTo(828.6F, 231.1F, 833.6F, 240.1F);
                    nodes[8] = new LineTo(836.6F, 245.1F);
                    nodes[9] = new QuadTo(876.6F, 316.1F, 873.1F, 389.6F);
                    nodes[10] = new QuadTo(869.6F, 463.1F, 836.6F, 556.1F);
                    nodes[11] = new QuadTo(832.6F, 568.1F, 834.6F, 580.1F);
                    nodes[12] = new QuadTo(836.6F, 592.1F, 844.6F, 601.1F);
                    nodes[13] = new LineTo(941.6F, 710.1F);
                    nodes[14] = new QuadTo(945.6F, 716.1F, 953.1F, 717.6F);
                    nodes[15] = new QuadTo(960.6F, 719.1F, 967.6F, 717.1F);
                    nodes[16] = new LineTo(1083.6F, 686.1F);
                    nodes[17] = new QuadTo(1102.6F, 679.1F, 1123.1F, 683.6F);
                    nodes[18] = new QuadTo(1143.6F, 688.1F, 1158.6F, 702.1F);
                    nodes[19] = new LineTo(1174.6F, 719.1F);
                    nodes[20] = new QuadTo(1195.6F, 739.1F, 1196.6F, 770.1F);
                    nodes[21] = new QuadTo(1197.6F, 801.1F, 1177.6F, 822.1F);
                    nodes[22] = new LineTo(823.6F, 1176.1F);
                    nodes[23] = new QuadTo(798.6F, 1200.1F, 770.6F, 1198.1F);
                    nodes[24] = new QuadTo(742.6F, 1196.1F, 720.6F, 1173.1F);
                    nodes[25] = new LineTo(703.6F, 1156.1F);
                    nodes[26] = new QuadTo(688.6F, 1142.1F, 684.1F, 1122.1F);
                    nodes[27] = new QuadTo(679.6F, 1102.1F, 686.6F, 1082.1F);
                    nodes[28] = new LineTo(718.6F, 966.1F);
                    nodes[29] = new QuadTo(720.6F, 959.1F, 719.1F, 951.6F);
                    nodes[30] = new QuadTo(717.6F, 944.1F, 711.6F, 940.1F);
                    nodes[31] = new LineTo(595.6F, 840.1F);
                    nodes[32] = new QuadTo(582.6F, 828.1F, 565.6F, 835.1F);
                    nodes[33] = new QuadTo(467.6F, 872.1F, 391.6F, 875.6F);
                    nodes[34] = new QuadTo(315.6F, 879.1F, 245.6F, 835.1F);
                    nodes[35] = new QuadTo(222.6F, 821.1F, 215.6F, 813.1F);
                    nodes[36] = new QuadTo(205.6F, 800.1F, 203.6F, 781.1F);
                    nodes[37] = new QuadTo(201.6F, 762.1F, 208.6F, 747.1F);
                    nodes[38] = new QuadTo(212.6F, 738.1F, 235.6F, 715.1F);
                    nodes[39] = new LineTo(442.6F, 508.1F);
                    nodes[40] = new LineTo(175.6F, 241.1F);
                    nodes[41] = new QuadTo(158.6F, 223.1F, 147.6F, 201.1F);
                    nodes[42] = new LineTo(113.6F, 131.1F);
                    nodes[43] = new QuadTo(111.6F, 125.1F, 113.6F, 119.6F);
                    nodes[44] = new QuadTo(115.6F, 114.1F, 121.1F, 111.6F);
                    nodes[45] = new QuadTo(126.6F, 109.1F, 132.6F, 112.1F);
                    nodes[46] = new LineTo(202.6F, 146.1F);
                    nodes[47] = new QuadTo(225.6F, 156.1F, 242.6F, 174.1F);
                    nodes[48] = ClosePath.INSTANCE;
                    nodes[49] = new MoveTo(331.6F, 780.1F);
                    nodes[50] = new QuadTo(395.6F, 802.1F, 480.6F, 772.1F);
                    nodes[51] = new LineTo(503.6F, 764.1F);
                    nodes[52] = new QuadTo(529.6F, 755.1F, 549.1F, 750.1F);
                    nodes[53] = new QuadTo(568.6F, 745.1F, 578.6F, 745.1F);
                    nodes[54] = new QuadTo(593.6F, 744.1F, 603.6F, 746.1F);
                    nodes[55] = new QuadTo(613.6F, 748.1F, 626.6F, 755.1F);
                    nodes[56] = new QuadTo(641.6F, 762.1F, 676.6F, 794.1F);
                    nodes[57] = new LineTo(687.6F, 804.1F);
                    nodes[58] = new LineTo(796.6F, 895.1F);
                    nodes[59] = new QuadTo(809.6F, 907.1F, 813.6F, 923.6F);
                    nodes[60] = new QuadTo(817.6F, 940.1F, 812.6F, 959.1F);
                    nodes[61] = new LineTo(782.6F, 1070.1F);
                    nodes[62] = new QuadTo(780.6F, 1075.1F, 782.1F, 1080.1F);
                    nodes[63] = new QuadTo(783.6F, 1085.1F, 787.6F, 1085.6F);
                    nodes[64] = new QuadTo(791.6F, 1086.1F, 797.6F, 1080.1F);
                    nodes[65] = new LineTo(1081.6F, 796.1F);
                    nodes[66] = new QuadTo(1087.6F, 791.1F, 1083.6F, 785.1F);
                    nodes[67] = new QuadTo(1079.6F, 779.1F, 1071.6F, 781.1F);
                    nodes[68] = new LineTo(959.6F, 812.1F);
                    nodes[69] = new QuadTo(941.6F, 817.1F, 925.1F, 813.1F);
                    nodes[70] = new QuadTo(908.6F, 809.1F, 896.6F, 796.1F);
                    nodes[71] = new LineTo(804.6F, 691.1F);
                    nodes[72] = new LineTo(794.6F, 680.1F);
                    nodes[73] = new QuadTo(779.6F, 665.1F, 769.6F, 653.6F);
                    nodes[74] = new QuadTo(759.6F, 642.1F, 755.6F, 633.1F);
                    nodes[75] = new QuadTo(747.6F, 618.1F, 745.1F, 606.6F);
                    nodes[76] = new QuadTo(742.6F, 595.1F, 743.6F, 579.1F);
                    nodes[77] = new QuadTo(744.6F, 560.1F, 763.6F, 506.1F);
                    nodes[78] = new QuadTo(767.6F, 495.1F, 771.6F, 483.1F);
                    nodes[79] = new QuadTo(786.6F, 441.1F, 789.6F, 404.6F);
                    nodes[80] = new QuadTo(792.6F, 368.1F, 780.6F, 331.1F);
                    nodes[81] = new QuadTo(777.6F, 323.1F, 770.6F, 320.6F);
                    nodes[82] = new QuadTo(763.6F, 318.1F, 756.6F, 325.1F);
                    nodes[83] = new LineTo(327.6F, 755.1F);
                    nodes[84] = new QuadTo(319.6F, 763.1F, 321.6F, 770.1F);
                    nodes[85] = new QuadTo(323.6F, 777.1F, 331.6F, 780.1F);
                    nodes[86] = ClosePath.INSTANCE;
                    // The path is filled solid black; the tint passed to Icons.icon below decides
                    // the colour shown on screen.
                    VectorBuilder.addPath(builder, ArrayUtils.listOf(nodes), 0, new SolidFill(Colors.BLACK), 1.0F, null, 0.0F, 0.0F, 0,
                            0.0F, 16356);
                    builder.clearGroup();
                    pinIcon = builder.build();
                    PinIcon.cached = pinIcon;
                }
                Icons.icon(pinIcon, TextLabels.stringResource(R.string.proxy_fixed, composer), SizeModifiers.size(modifierRoot, 11.0F),
                        ColorTokens.disabledOrEnabledColor(composer), composer, 384, 0);
                CardLayout.spacer(composer, SizeModifiers.width(modifierRoot, 4.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1435272259);
                composer.end(false);
            }
            long nameSize = TextSize.sp(13);
            FontStyleSpec nameWeightStyle = FontStyleSpec.MEDIUM;
            LocalKey colorsKey = LocalColors.local;
            long nameColor = ((ColorTheme) composer.consume(colorsKey)).onSurface();
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The name takes the remaining width in the row and scrolls as a marquee on a single
            // line. dirty & 0xe passes name's own slot through to the text call.
            TextLabels.text(name,
                    new PinState(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false)
                            .then(new MarqueeElement(1200, MarqueeSpacing.DEFAULT, 30.0F)),
                    nameColor, nameSize, nameWeightStyle, null, 0L, null, 0L, 0, false, 1, 0, null, composer, dirty & 0xe | 0x186000, 27648,
                    237480);
            // Closes the name row, so the latency cell that follows is the top row's second child.
            composer.end(true);
            CardLayout.spacer(composer, SizeModifiers.width(modifierRoot, 6.0F));
            // Gives the latency cell a minimum width of 28 so that the spinner, number and icon
            // all keep it roughly the same size.
            Modifier delayBoxSize = SizeModifiers.sizeIn(28.0F, 0.0F, 14);
            boolean testEnabled = !testing;
            // The wrapper around onTest is rebuilt only when onTest's slot (bits 22–24) reads
            // changed, i.e. 8388608. Otherwise the remembered wrapper is kept.
            boolean onTestChanged = (dirty & 0x1c00000) == 8388608;
            Object testCallback = composer.rememberedValue();
            if (onTestChanged || testCallback == ComposeStubs.EMPTY) {
                testCallback = new WrappedCallback(12, onTest);
                composer.updateRememberedValue(testCallback);
            }
            // The cell is clickable only while not testing, with testLabel as its accessibility
            // label, so a test cannot be started again while one is running.
            Modifier delayBox = Equality.clickable(delayBoxSize, null, null, testEnabled, testLabel, null, (Callback) testCallback, 16);
            ColumnLayout delayPolicy = ComposeRender.boxMeasurePolicy(ComposeKeys.LATENCY_ALIGNMENT, false);
            int delayKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals delayLocals = composer.getCurrentCompositionLocalMap();
            Modifier delayModifier = ClassifierUtils.materialize(composer, delayBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, delayPolicy);
            NodeUpdates.set(setLocalMap, composer, delayLocals);
            StringUtils.setKeyHash(delayKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, delayModifier);
            // Precedence: a running test shows a spinner, then a known delay shows its text in the
            // badge colour, and with neither a 14-unit test icon is shown.
            if (testing) {
                composer.startReplaceGroup(2045697453);
                Spinner.show(null, null, 2.0F, 12.0F, composer, 27648, 7);
                composer.end(false);
            } else if (delayText != null) {
                composer.startReplaceGroup(2045887700);
                TextLabels.text(delayText, null, delayColor, TextSize.sp(12), nameWeightStyle, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597440, 0, 262058);
                composer.end(false);
            } else {
                composer.startReplaceGroup(758741567);
                Icons.icon(TestIcon.get(), testLabel, SizeModifiers.size(modifierRoot, 14.0F), ColorTokens.surfaceOrOutlineColor(composer), composer,
                        384, 0);
                composer.end(false);
            }
            // The first end closes the latency box, the second closes the top row.
            composer.end(true);
            composer.end(true);
            CardLayout.spacer(composer, SizeModifiers.height(modifierRoot, 6.0F));
            // A type tag is drawn only for a non-empty type: a small 3-radius rounded chip in 9sp
            // bold monospace. dirty >> 3 & 0xe forwards type's slot as the text's slot 0.
            if (type.length() > 0) {
                composer.startReplaceGroup(-1425535187);
                Modifier tag = ComposeUtils.padding(ShapeModifiers.roundedBackground(3.0F, 390,
                        Colors.withAlpha(0.08F, ((ColorTheme) composer.consume(colorsKey)).onSurface()), composer, modifierRoot), 5.0F, 1.0F);
                ColumnLayout tagPolicy = ComposeRender.boxMeasurePolicy(ComposeKeys.CENTER, false);
                int tagKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocals tagLocals = composer.getCurrentCompositionLocalMap();
                Modifier tagModifier = ClassifierUtils.materialize(composer, tag);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, tagPolicy);
                NodeUpdates.set(setLocalMap, composer, tagLocals);
                StringUtils.setKeyHash(tagKeyHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, tagModifier);
                long tagSize = TextSize.sp(9);
                FontStyleSpec tagWeight = FontStyleSpec.BOLD;
                TextLabels.text(type, null, ((ColorTheme) composer.consume(colorsKey)).onSurfaceVariant(), tagSize, tagWeight,
                        FontFamilies.MONOSPACE, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x186000, 0, 261930);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1424897083);
                composer.end(false);
            }
            // The last two ends close the column and then the outer card box, balancing the two
            // node starts made at the top of the body.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all nine arguments and the original mask.
            scope.block = new NodeItemRestart(name, type, delay, selected, fixed, selectable, testing, onTest, onClick, changed);
        }
    }

    /**
     * Lays out a ProxyNodeItem card for each name in all, with a custom grid measure policy built
     * from groupLocations, columns and pulseAlpha. Per-name display values (selection, delay,
     * type, pin, testing) are read from group and selectedSet. Each card's callbacks are bound to
     * its own name.
     */
    public static final void ProxyNodeList(List<String> all, ProxyNode group, State groupLocations, TimeAnimation pulseAlpha, int columns,
            ListRef selectedSet, ArgCallback onCheckAll, ArgCallback onSelectAll, Composer composer, int changed) {
        composer.startRestartGroup(-404672630);
        int dirty = changed | (composer.changed(all) ? 4 : 2) | (composer.changed(group) ? 32 : 16)
                | (composer.changed(groupLocations) ? 256 : 128) | (composer.changed(pulseAlpha) ? 2048 : 1024)
                | (composer.changed(columns) ? 16384 : 8192) | (composer.changed(selectedSet) ? 131072 : 65536)
                | (composer.changedInstance(onCheckAll) ? 1048576 : 524288) | (composer.changedInstance(onSelectAll) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The grid policy is rebuilt only when groupLocations (256 in 0x380), columns (16384
            // in 0xe000) or pulseAlpha (2048 in 0x1c00) reads changed. A new list or group alone
            // keeps the policy and only changes the children.
            boolean policyChanged = (dirty & 0x380) == 256 | (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048;
            Object remembered = composer.rememberedValue();
            ArrangementObject empty = ComposeStubs.EMPTY;
            if (policyChanged || remembered == empty) {
                remembered = new NodeGridPolicy(groupLocations, columns, pulseAlpha);
                composer.updateRememberedValue(remembered);
            }
            ColumnLayout gridPolicy = (ColumnLayout) remembered;
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.getCurrentCompositionLocalMap();
            Modifier gridModifier = ClassifierUtils.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeTheme.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdates.set(ComposeKeys.SET_MEASURE_POLICY, composer, gridPolicy);
            NodeUpdates.set(ComposeKeys.SET_LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdates.updateKeyHash(composer);
            NodeUpdates.set(ComposeKeys.SET_MODIFIER, composer, gridModifier);
            // All cards sit inside one replace group, so a change in the number of names changes
            // only the children within it.
            composer.startReplaceGroup(-1272159709);
            for (String name : all) {
                boolean isSelected = Equality.areEqual(name, group.now);
                Integer delay = (Integer) group.delays.get(name);
                // A name missing from group.types becomes an empty type, which ProxyNodeItem takes
                // as "draw no tag".
                String type = (String) group.types.get(name);
                if (type == null) {
                    type = "";
                }
                // Selectability is a property of the group, so every card in one list gets the
                // same value.
                boolean selectable = group.isSelectable();
                boolean isFixed = Equality.areEqual(name, group.fixed);
                boolean isTesting = selectedSet.contains(name);
                // Each callback is remembered at the loop position and rebuilt when the passed-in
                // callback's slot reads changed or the name at that position differs. A card that
                // moves to a new name never keeps the old name's binding.
                boolean testChanged = (dirty & 0x380000) == 1048576 | composer.changed(name);
                Object testCallback = composer.rememberedValue();
                if (testChanged || testCallback == empty) {
                    testCallback = new BoundCallback(onCheckAll, name, 1);
                    composer.updateRememberedValue(testCallback);
                }
                Callback onTest = (Callback) testCallback;
                boolean selectChanged = (dirty & 0x1c00000) == 8388608 | composer.changed(name);
                Object selectCallback = composer.rememberedValue();
                if (selectChanged || selectCallback == empty) {
                    selectCallback = new BoundCallback(onSelectAll, name, 2);
                    composer.updateRememberedValue(selectCallback);
                }
                // Passing 0 as changed leaves every slot blank, so ProxyNodeItem checks all nine
                // of its arguments itself.
                ProxyNodeItem(name, type, delay, isSelected, isFixed, selectable, isTesting, onTest, (Callback) selectCallback, composer, 0);
            }
            composer.end(false);
            // Closes the grid node opened before the loop.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NodeListRestart(all, group, groupLocations, pulseAlpha, columns, selectedSet, onCheckAll, onSelectAll, changed);
        }
    }

    /**
     * Root of the proxy screen. It reads mode, groups, column count, single-column and show-global
     * flags from viewModel's flows, builds the visible group list and creates the remembered
     * helpers. All of these go to a scaffold's top-bar and content lambdas. A null viewModel is
     * handled: every flow is treated as absent and defaults apply.
     */
    public static final void ProxyModeBar(Modifier modifier, float padding, ProxyNodeViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1886202173);
        // The modifier slot is set to 6 and never compared, so only padding (32/16) and viewModel
        // (256/128) decide, through the 0x93 check, whether the body is skipped.
        int dirty = changed | 6 | (composer.changed(padding) ? 32 : 16) | (composer.changed(viewModel) ? 256 : 128);
        Modifier restartModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ValueFlow stateFlow;
            if (viewModel != null) {
                stateFlow = viewModel.state;
            } else {
                stateFlow = null;
            }
            State uiState;
            // Each flow gets its own keyed replace group in both branches, so switching between
            // having and lacking a viewModel does not shift the positions of the later remembered
            // values.
            if (stateFlow == null) {
                composer.startReplaceGroup(791964871);
                composer.end(false);
                uiState = null;
            } else {
                composer.startReplaceGroup(164094586);
                uiState = CardContent.collectAsState(stateFlow, composer);
                composer.end(false);
            }
            ProxyNodeState proxyNodeState;
            // With no state, or a null state value, a fresh ProxyNodeState supplies mode and
            // groups, so the code below never deals with a missing state.
            if (uiState == null || (proxyNodeState = (ProxyNodeState) uiState.getValue()) == null) {
                proxyNodeState = new ProxyNodeState();
            }
            String modeValue = proxyNodeState.mode;
            Iterable allGroups = proxyNodeState.groups;
            ValueFlow columnsFlow;
            if (viewModel != null) {
                columnsFlow = viewModel.columns;
            } else {
                columnsFlow = null;
            }
            State columnsState;
            if (columnsFlow == null) {
                composer.startReplaceGroup(792063079);
                composer.end(false);
                columnsState = null;
            } else {
                composer.startReplaceGroup(164097754);
                columnsState = CardContent.collectAsState(columnsFlow, composer);
                composer.end(false);
            }
            int columns;
            // Defaults: columns 0 and singleColumn false when the flows are absent. The animation
            // below then stays at 0.
            if (columnsState != null) {
                columns = ((Number) columnsState.getValue()).intValue();
            } else {
                columns = 0;
            }
            ValueFlow singleColumnFlow;
            if (viewModel != null) {
                singleColumnFlow = viewModel.singleColumn;
            } else {
                singleColumnFlow = null;
            }
            State singleColumnState;
            if (singleColumnFlow == null) {
                composer.startReplaceGroup(792152359);
                composer.end(false);
                singleColumnState = null;
            } else {
                composer.startReplaceGroup(164100634);
                singleColumnState = CardContent.collectAsState(singleColumnFlow, composer);
                composer.end(false);
            }
            boolean singleColumn;
            if (singleColumnState != null && (Boolean) singleColumnState.getValue()) {
                singleColumn = true;
            } else {
                singleColumn = false;
            }
            // Animates between 0 and 1 over a 300 ms tween as singleColumn flips. The progress
            // state goes to the content lambda.
            State singleColumnProgress = LazyHelpers.animateFloat(singleColumn ? 1.0F : 0.0F, ComposeUtils.tween(300, 6, null),
                    "singleColumnProgress", composer, 3120, 20);
            Object remembered = composer.rememberedValue();
            ArrangementObject empty = ComposeStubs.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            Boolean singleColumnValue = singleColumn;
            Object resetTask = composer.rememberedValue();
            // The task holds the flag state created just above. Because the effect is keyed by
            // singleColumnValue, it is launched again each time that value changes.
            if (resetTask == empty) {
                resetTask = new FlagResetTask(mutableState, null, 1);
                composer.updateRememberedValue(resetTask);
            }
            CardContent.launchedEffect((PairCallback) resetTask, composer, singleColumnValue);
            ValueFlow showGlobalFlow;
            if (viewModel != null) {
                showGlobalFlow = viewModel.showGlobal;
            } else {
                showGlobalFlow = null;
            }
            State showGlobalState;
            if (showGlobalFlow == null) {
                composer.startReplaceGroup(792702919);
                composer.end(false);
                showGlobalState = null;
            } else {
                composer.startReplaceGroup(164118394);
                showGlobalState = CardContent.collectAsState(showGlobalFlow, composer);
                composer.end(false);
            }
            boolean hideGlobal;
            // hideGlobal is true only when the flow exists and emits false. With no viewModel,
            // showGlobal therefore ends up true.
            if (showGlobalState != null && !(Boolean) showGlobalState.getValue()) {
                hideGlobal = true;
            } else {
                hideGlobal = false;
            }
            boolean showGlobal = !hideGlobal;
            EffectState effectState = TextLabels.rememberEffectState(composer);
            boolean isGlobalMode = Equality.areEqual(modeValue, "global");
            // The filtered list is recomputed only when the source groups, the global-mode test or
            // showGlobal changes; otherwise the previously stored list is reused.
            boolean groupsChanged = composer.changed(allGroups) | composer.changed(isGlobalMode) | composer.changed(showGlobal);
            Object groupsValue = composer.rememberedValue();
            if (groupsChanged || groupsValue == empty) {
                // The GLOBAL group is hidden unless enabled or in global mode
                if (hideGlobal && !isGlobalMode) {
                    ArrayList filtered = new ArrayList<>();
                    for (Object candidate : allGroups) {
                        if (!Equality.areEqual(((ProxyNode) candidate).name, "GLOBAL")) {
                            filtered.add(candidate);
                        }
                    }
                    allGroups = ArrayUtils.toList(filtered);
                }
                composer.updateRememberedValue(allGroups);
                groupsValue = allGroups;
            }
            GroupList groups = (GroupList) groupsValue;
            // Only the "direct" and "global" modes have a hint string; any other mode leaves
            // modeHint null.
            Integer modeHint = Equality.areEqual(modeValue, "direct") ? Integer.valueOf(R.string.proxy_mode_direct_hint)
                    : Equality.areEqual(modeValue, "global") ? Integer.valueOf(R.string.proxy_mode_global_hint) : null;
            Object rememberedState2 = composer.rememberedValue();
            if (rememberedState2 == empty) {
                rememberedState2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState2);
            }
            MutableState mutableState2 = (MutableState) rememberedState2;
            Object rememberedState3 = composer.rememberedValue();
            if (rememberedState3 == empty) {
                rememberedState3 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState3);
            }
            MutableState mutableState3 = (MutableState) rememberedState3;
            Object rememberedScroll = composer.rememberedValue();
            if (rememberedScroll == empty) {
                rememberedScroll = new ScrollPosition(0);
                composer.updateRememberedValue(rememberedScroll);
            }
            ScrollPosition scrollPosition = (ScrollPosition) rememberedScroll;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = CardContent.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope taskScope = (TaskScope) rememberedScope;
            // With an empty key array, rememberSaveable restores the saved collection through the
            // saver's reader when one exists, and otherwise calls the factory. The writer, reader
            // and factory are each remembered, so the same instances are used on every pass.
            Object[] saveableKeys = new Object[0];
            Object rememberedWriter = composer.rememberedValue();
            if (rememberedWriter == empty) {
                rememberedWriter = new SaverWriter(3, (byte) 0);
                composer.updateRememberedValue(rememberedWriter);
            }
            PairCallback saveWriter = (PairCallback) rememberedWriter;
            Object rememberedReader = composer.rememberedValue();
            if (rememberedReader == empty) {
                rememberedReader = new SaverReader(13);
                composer.updateRememberedValue(rememberedReader);
            }
            StateSaver saver = CardLayout.saver(saveWriter, (ArgCallback) rememberedReader);
            Object rememberedFactory = composer.rememberedValue();
            if (rememberedFactory == empty) {
                rememberedFactory = new SetFactory(20);
                composer.updateRememberedValue(rememberedFactory);
            }
            SnapshotCollection savedCollection = (SnapshotCollection) Lists.rememberSaveable(saveableKeys, saver,
                    (Callback) rememberedFactory, composer, 384);
            Object rememberedMap = composer.rememberedValue();
            if (rememberedMap == empty) {
                // A LinkedHashMap keeps keys in insertion order. This map and the second one below
                // persist for the life of this position and are only handed to the content lambda.
                rememberedMap = new LinkedHashMap<>();
                composer.updateRememberedValue(rememberedMap);
            }
            Map firstMap = (Map) rememberedMap;
            Object rememberedCollection = composer.rememberedValue();
            if (rememberedCollection == empty) {
                rememberedCollection = new SnapshotCollection();
                composer.updateRememberedValue(rememberedCollection);
            }
            SnapshotCollection snapshotCollection = (SnapshotCollection) rememberedCollection;
            Object rememberedMap2 = composer.rememberedValue();
            if (rememberedMap2 == empty) {
                rememberedMap2 = new LinkedHashMap<>();
                composer.updateRememberedValue(rememberedMap2);
            }
            Map secondMap = (Map) rememberedMap2;
            // The cache is thrown away and replaced by an empty HashMap whenever the group list or
            // the column count changes, so nothing computed for an old layout survives.
            boolean cacheChanged = composer.changed(groups) | composer.changed(columns);
            Object rememberedCache = composer.rememberedValue();
            if (cacheChanged || rememberedCache == empty) {
                rememberedCache = new HashMap<>();
                composer.updateRememberedValue(rememberedCache);
            }
            HashMap cache = (HashMap) rememberedCache;
            BackdropEffect backdrop = Backdrop.remember(false, composer, 1);
            boolean hasBackdrop;
            if (backdrop != null) {
                hasBackdrop = true;
            } else {
                hasBackdrop = false;
            }
            long barColor;
            // When a backdrop effect exists the bar is transparent so the backdrop shows through;
            // without one, the bar uses surfaceContainer.
            if (hasBackdrop) {
                composer.startReplaceGroup(164212040);
                composer.end(false);
                barColor = Colors.TRANSPARENT;
            } else {
                composer.startReplaceGroup(164213316);
                barColor = ((ColorTheme) composer.consume(LocalColors.local)).surfaceContainer();
                composer.end(false);
            }
            // Both lambdas are remembered under fixed keys. They capture the state built above, so
            // the top bar and the content read the same groups, scroll position and coroutine
            // scope.
            ComposableBlock topBar = Equality.rememberLambda(-804658951, new ModeBarTopBar(backdrop, hasBackdrop, barColor, effectState,
                    groups, mutableState2, columns, viewModel, mutableState, singleColumn, showGlobal, isGlobalMode, taskScope,
                    scrollPosition), composer);
            ComposableBlock content = Equality.rememberLambda(1589565317, new ModeBarContent(backdrop, groups, padding, effectState,
                    modeHint, savedCollection, cache, columns, proxyNodeState, viewModel, firstMap, secondMap, taskScope,
                    singleColumnProgress, snapshotCollection, scrollPosition), composer);
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            // The scaffold always gets the plain root modifier; the modifier parameter is not
            // applied inside the body.
            Lists.scaffold(modifierRoot, topBar, null, null, 0, null, 0, null, null, 0L, null, content, composer, 54, 2044);
            restartModifier = modifierRoot;
        } else {
            composer.skipToGroupEnd();
            // When skipped, the original modifier is stored for the restart block instead of the
            // root modifier used after a run.
            restartModifier = modifier;
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModeBarRestart(restartModifier, padding, viewModel, changed, 1);
        }
    }

    /**
     * ProxyItem is one row of the proxy list: the header of {@code proxyNode}, whose click runs
     * onClick and whose test button runs onLongClick, each with the node.
     */
    public static final void ProxyItem(List items, ProxyNode proxyNode, State state, ListHolder listHolder, int index, ItemContent content,
            kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onLongClick, Composer composer, int changed) {
        // The replace group is keyed by index, so each row's slot data stays with its position in
        // the list.
        composer.startReplaceGroup(index);
        // Passes expanded false, testing false and index as the reload key. onUnpin is a no-op,
        // and the other two wrappers call onLongClick or onClick with proxyNode.
        ProxyGroupItem(proxyNode, false, index, false, new WrappedCallback(0, (kotlin.jvm.functions.Function0) () -> onLongClick.invoke(proxyNode)),
                new WrappedCallback(0, (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE),
                new WrappedCallback(0, (kotlin.jvm.functions.Function0) () -> onClick.invoke(proxyNode)), composer, 0);
        composer.end(false);
    }

    /** ProxyGroupItem under its R8 name, its buttons' handlers given as callbacks of no argument. */
    public static final void d(ProxyNode node, boolean expanded, int reloadKey, boolean testing, mq1 onTest, mq1 onUnpin, mq1 onClick,
            js1 composer, int changed) {
        // Wraps each of the three handlers in WrappedCallback, casts composer to Composer and
        // forwards everything else unchanged, including the changed mask.
        ProxyGroupItem(node, expanded, reloadKey, testing, new WrappedCallback(0, onTest), new WrappedCallback(0, onUnpin),
                new WrappedCallback(0, onClick), (Composer) composer, changed);
    }
}

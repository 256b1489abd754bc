/*
 * Draws a resource monitor with a composable that switches on caseIndex. Case 0 lays out a
 * full-width row of two equally weighted cards, and any other case draws the second card's
 * content. The first card's content comes from a separate lambda over the CPU stats. The second
 * card's content is a new instance of this class with caseIndex 1, so one class serves both the
 * row and a card inside it. Both cases open composer nodes in the same fixed order and return
 * Unit.
 */
package unnamed;

import top.yukonga.mishka.R;

public final class ResourceMonitorLayout implements ComposeLambda2 {
    public final CpuStats model;
    public final MemoryStats info;
    /**
     * 0 selects the card row; any other value selects the system card content.
     */
    public final int caseIndex;

    public ResourceMonitorLayout(CpuStats cpuStats, MemoryStats memoryStats, int i) {
        this.caseIndex = i;
        this.model = cpuStats;
        this.info = memoryStats;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int flags = ((Integer) obj3).intValue();
        int i = this.caseIndex;
        UnitObject unitObject = UnitObject.INSTANCE;
        MemoryStats memoryStats = this.info;
        CpuStats cpuStats = this.model;
        switch (i) {
            case 0:
                TransitionSpecFactory itemScope = (TransitionSpecFactory) obj;
                ComposeContext composer = (ComposeContext) obj2;
                itemScope.getClass();
                // When flags & 17 equals 16 the composer may skip, and skipToGroupEnd keeps the
                // previous output for this group.
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unitObject;
                }
                Modifier2 modifier2 = Modifier2.INSTANCE;
                Modifier3 rowModifier = ArrayUtils.decorate(PaddingModifiers.paddingSymmetric(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier2, 1.0f), 12.0f, 0.0f, 2), 0.0f, 6.0f, 1));
                // Cards are spaced 12 dp apart and aligned to the top of the row.
                RowPolicy rowPolicy = RememberLazy.rowPolicy(new SpacedArrangement(12.0f, true, new MiscUtils(0)), ComposeKeys.top, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionScope locals = composer.currentLocals();
                Modifier3 materialized = ClassifierUtils.materializeModifier(composer, rowModifier);
                ComposeTheme.nodeFactory.getClass();
                composer.startReusableNode();
                // A node is created on first composition and reused afterwards; the setters that
                // follow apply policy, locals, key hash and modifier in either case.
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
                NodeUpdates.set(ComposeKeys.setLocalMap, composer, locals);
                Integer keyHashValue = Integer.valueOf(keyHash);
                NodeUpdates.set(ComposeKeys.setKeyHash, composer, keyHashValue);
                NodeUpdates.applyKeyHash(composer);
                NodeUpdates.set(ComposeKeys.setModifier, composer, materialized);
                RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
                // Equal weights of 1 split the row's width evenly between the two cards, and
                // fillMaxHeight makes each as tall as the row.
                Modifier3 weighted = RowScopeHolder.weight(rowScope, modifier2, 1.0f);
                CoroutineContextKey fillHeight = SizeModifiers.fillMaxHeightElement;
                CardComponents.card(weighted.then(fillHeight), new CardPadding(16.0f, 16.0f, 16.0f, 16.0f), null, ComposeHelpers.composableLambda(-1730135251, new SwitchingLambda(12, cpuStats), composer), composer, 24960, 10);
                // The card content is this class again with caseIndex 1, sharing the same CPU and
                // memory stats.
                CardComponents.card(RowScopeHolder.weight(rowScope, modifier2, 1.0f).then(fillHeight), new CardPadding(16.0f, 16.0f, 16.0f, 16.0f), null, ComposeHelpers.composableLambda(568791830, new ResourceMonitorLayout(cpuStats, memoryStats, 1), composer), composer, 24960, 10);
                // Closes the row node only after both cards are emitted inside it.
                composer.endNode(true);
                return unitObject;
            default:
                CardContentScope cardScope = (CardContentScope) obj;
                ComposeContext composer2 = (ComposeContext) obj2;
                cardScope.getClass();
                if (!composer2.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return unitObject;
                }
                Modifier2 modifier22 = Modifier2.INSTANCE;
                Modifier3 headerModifier = SizeModifiers.fillMaxWidth(modifier22, 1.0f);
                // spaceBetween pushes the title to the start and the badge to the end of the
                // header row.
                RowPolicy headerPolicy = RememberLazy.rowPolicy(ClassifierUtils.spaceBetween, ComposeKeys.centerVertically, composer2, 54);
                int headerKeyHash = Long.hashCode(composer2.compoundKeyHash);
                CompositionScope headerLocals = composer2.currentLocals();
                Modifier3 headerMaterialized = ClassifierUtils.materializeModifier(composer2, headerModifier);
                ComposeTheme.nodeFactory.getClass();
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode();
                } else {
                    composer2.useNode();
                }
                NodeUpdates.set(ComposeKeys.setMeasurePolicy, composer2, headerPolicy);
                NodeUpdates.set(ComposeKeys.setLocalMap, composer2, headerLocals);
                NodeUpdates.set(ComposeKeys.setKeyHash, composer2, Integer.valueOf(headerKeyHash));
                NodeUpdates.applyKeyHash(composer2);
                NodeUpdates.set(ComposeKeys.setModifier, composer2, headerMaterialized);
                // The title comes from a string resource, drawn at 14 sp with the emphasis style
                // and the text color of the theme read from the composition.
                String title = ComposeStrings.stringResource(R.string.home_system, composer2);
                long fontSize = TextSize.sp(14);
                FontStyleSpec fontStyleSpec = FontStyleSpec.EMPHASIS;
                ComposeStrings.text(title, null, ((ColorTheme) composer2.consume(LocalColors.CURRENT)).textColor(), fontSize, fontStyleSpec, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                ResourceWidgets.badge("SYS", composer2, 6);
                // The header node is closed before the usage rows so they are emitted as siblings
                // of the header, not inside it.
                composer2.endNode(true);
                // The CPU row gets 8 dp of top padding and the RAM row 4 dp, separating them from
                // the header and from each other.
                Modifier3 cpuModifier = PaddingModifiers.paddingOnly(modifier22, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                ResourceWidgets.usageRow("CPU", cpuStats.usage, cpuModifier, composer2, 390);
                ResourceWidgets.usageRow("RAM", memoryStats.usage, PaddingModifiers.paddingOnly(modifier22, 0.0f, 4.0f, 0.0f, 0.0f, 13), composer2, 390);
                return unitObject;
        }
    }
}

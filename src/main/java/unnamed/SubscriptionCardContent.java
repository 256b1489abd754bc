/*
 * Composes a subscription usage card when invoked with a CardScope, a UiComposer and Integer
 * flags. It opens three nested layout nodes: a filling box, a padded column and a full-width row.
 * Each is created when the composer is inserting and reused otherwise, then given a measure
 * policy, locals, a key hash and a modifier. Inside the box, an optional progress bar comes before
 * the column. The row holds the title and a badge, and the column then adds used and total rows.
 * The three end(true) calls close row, column and box in that order, and each colour choice sits
 * in its own group.
 */
package unnamed;

import top.yukonga.mishka.R;

public final class SubscriptionCardContent implements ComposeLambda2 {
    /**
     * Selects the progress bar, the percent badge and the formatted total. When false, neither
     * progress nor totalBytes is shown.
     */
    public final boolean showProgress;
    public final float progress;
    public final long usedBytes;
    public final long totalBytes;

    public SubscriptionCardContent(boolean showProgress, float progress, long usedBytes, long totalBytes) {
        this.showProgress = showProgress;
        this.progress = progress;
        this.usedBytes = usedBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public final Object invoke(Object receiver0, Object p2, Object p3) {
        CardScope scope = (CardScope) receiver0;
        UiComposer composer = (UiComposer) p2;
        int dirty = (Integer) p3;
        scope.getClass();
        // Uses the same flag test as ComposableSlots, so flags 16 pass (0, false) to shouldRun.
        if (composer.shouldRun(dirty & 1, (dirty & 17) != 16)) {
            FillSpec boxFill = SizeModifiers.FILL;
            ColumnLayout boxPolicy = ComposeRender.boxPolicy(ComposeKeys.BOX_ALIGNMENT, false);
            // The key hash is taken from the composer's current keyHash before the node starts,
            // and set on the node afterwards.
            int boxKeyHash = Long.hashCode(composer.keyHash);
            LocalsMap boxLocals = composer.currentLocals();
            ModifierChain boxModifier = LayoutSupport.materialize(composer, boxFill);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeKeys.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, boxLocals);
            Integer boxKey = boxKeyHash;
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxKey);
            // For the box, the key hash is set and sync runs before the modifier. The column and
            // row use NodeKeyHash.update at this step instead.
            NodeUpdater.sync(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, boxModifier);
            if (this.showProgress) {
                // Each branch of showProgress uses its own group key. The else branch opens an
                // empty group, so both paths open and close exactly one group here.
                composer.startGroup(1975824624);
                ModifierChain barModifier = BoxScopeHolder.SCOPE.fillParent(Modifier2.EMPTY);
                int colorIndex = ColorTokens.none;
                // The bar turns to warning colours as usage nears the limit.
                long barColor;
                // Thresholds are checked from high to low: progress 0.95 takes the
                // error-or-warning colour, 0.8 the disabled-or-enabled colour and 0.5 the theme
                // accent. NaN fails both tests and gets the accent.
                if (progress >= 0.9f) {
                    composer.startGroup(3582605);
                    barColor = ColorTokens.errorOrWarningColor(composer);
                    composer.end(false);
                } else if (progress >= 0.75f) {
                    composer.startGroup(3583758);
                    barColor = ColorTokens.disabledOrEnabledColor(composer);
                    composer.end(false);
                } else {
                    composer.startGroup(3585262);
                    barColor = ((ColorTheme) composer.consume(LocalColors.CURRENT)).accentColor();
                    composer.end(false);
                }
                // The bar fills the box through fillParent and takes the raw progress value.
                ProgressBars.fill(progress, 0, barColor, composer, barModifier);
                composer.end(false);
            } else {
                composer.startGroup(1976044693);
                composer.end(false);
            }
            ModifierChain columnModifier = Await.paddingAll(SizeModifiers.fillWidth(Modifier2.EMPTY, 1.0f), 16.0f);
            ColumnPolicy columnPolicy = RememberSaved.columnPolicy(LayoutSupport.COLUMN_ARRANGEMENT, ComposeKeys.COLUMN_ALIGNMENT, composer, 0);
            int columnKeyHash = Long.hashCode(composer.keyHash);
            LocalsMap columnLocals = composer.currentLocals();
            ModifierChain columnMaterialized = LayoutSupport.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeKeyHash.update(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            ModifierChain rowModifier = SizeModifiers.fillWidth(Modifier2.EMPTY, 1.0f);
            RowPolicy rowPolicy = RememberLazy.rowPolicy(LayoutSupport.ROW_ARRANGEMENT, ComposeKeys.ROW_ALIGNMENT, composer, 54);
            int rowKeyHash = Long.hashCode(composer.keyHash);
            LocalsMap rowLocals = composer.currentLocals();
            ModifierChain rowMaterialized = LayoutSupport.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeKeyHash.update(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            String string2 = ComposeStrings.string(R.string.home_subscription, composer);
            long fontSize = TextSize.sp(14);
            FontWeights titleWeight = FontWeights.TITLE;
            ComposeStrings.text(string2, null, ((ColorTheme) composer.consume(LocalColors.CURRENT)).titleColor(), fontSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Badge text: progress 0.456 gives 45.6, which rounds to 46, so the badge reads "46%".
            // Without progress it reads "SUB".
            UsageWidgets.badge(this.showProgress ? MathSupport.roundToInt(100.0f * progress) + "%" : "SUB", composer, 0);
            // Closes the row, so the info rows below sit directly in the column.
            composer.end(true);
            UsageWidgets.infoRow(ComposeStrings.string(R.string.home_used, composer), UsageWidgets.formatBytes(this.usedBytes), Await.paddingEdgesDefault(Modifier2.EMPTY, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, 384);
            // Without progress, the total shows "--" and totalBytes is never formatted.
            UsageWidgets.infoRow(ComposeStrings.string(R.string.home_total, composer), this.showProgress ? UsageWidgets.formatBytes(this.totalBytes) : "--", Await.paddingEdgesDefault(Modifier2.EMPTY, 0.0f, 4.0f, 0.0f, 0.0f, 13), composer, 384);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

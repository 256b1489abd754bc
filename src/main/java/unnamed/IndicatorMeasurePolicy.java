/*
 * Measure policy with two behaviours picked by id. For id 0 it gives the parent layout direction
 * to a DirectionAwareLayout and lays out an empty 0 by 0 node. For any other id it measures three
 * children tagged "icon", "label" and "indicator", in that order, because each later size depends
 * on the earlier ones. A progress value read from a State and clamped to 0..1 then interpolates
 * every size and position between two arrangements: at 0 the icon is centered with the label below
 * it, at 1 the icon sits at the left with the label to its right.
 */
package unnamed;

import java.util.List;

public final class IndicatorMeasurePolicy implements ColumnLayout {
    /**
     * 0 selects the direction-only branch; every other value selects the icon, label and indicator
     * layout, where first must be a State holding a Number and second a ContentSpec.
     */
    public final int id;
    public final Object first;
    public final Object second;

    public IndicatorMeasurePolicy(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        int id = this.id;
        EmptyMaps emptyMap = EmptyMaps.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                ((DirectionAwareLayout) first).setParentLayoutDirection((Direction) second);
                return measureScope.layout(0, 0, emptyMap, new ActionLambda(8));
            default:
                {
                    // getClass() works as a null check on the children list.
                    list.getClass();
                    float progress = RangeUtils.coerceIn(((Number) ((State) first).getValue()).floatValue(), 0.0F, 1.0F);
                    int width = IntrinsicSize.maxWidth(constraints);
                    int outerPadding = measureScope.roundToPx(IndicatorDimensions.outerPadding);
                    int indicatorPadding = measureScope.roundToPx(IndicatorDimensions.indicatorHorizontalPadding);
                    int iconLabelSpacing = measureScope.roundToPx(IndicatorDimensions.iconLabelSpacing);
                    int size = list.size();
                    // Three nested scans each take the first child with the wanted layout id; a
                    // missing icon, label or indicator reaches the throwNoSuchElement call after
                    // its loop.
                    for (int i = 0; i < size; i++) {
                        Measurable iconMeasurable = (Measurable) list.get(i);
                        if (ComposeHelpers.areEqual(Await.layoutId(iconMeasurable), "icon")) {
                            Placeable icon = iconMeasurable.measure(IntrinsicSize.copy(constraints, 0, 0, 0, 0, 10));
                            int iconWidth = icon.width;
                            int iconHeight = icon.height;
                            int innerWidth = width - outerPadding * 2;
                            int indicatorPaddingTotal = indicatorPadding * 2;
                            // Width left for the label beside the icon; e.g. width 400, outer
                            // padding 16, indicator padding 16, icon 24, spacing 8 gives
                            // innerWidth 368 and labelSpace 368 - 32 - 24 - 8 = 304, clamped to 0
                            // if negative.
                            int labelSpace = innerWidth - indicatorPaddingTotal - iconWidth - iconLabelSpacing;
                            int maxLabelWidth = labelSpace < 0 ? 0 : labelSpace;
                            int labelCount = list.size();
                            for (int j = 0; j < labelCount; j++) {
                                Measurable labelMeasurable = (Measurable) list.get(j);
                                if (ComposeHelpers.areEqual(Await.layoutId(labelMeasurable), "label")) {
                                    // The label's maximum width is interpolated by progress
                                    // between the full width and maxLabelWidth; its height is
                                    // bounded by the incoming maximum height.
                                    Placeable label = labelMeasurable.measure(SizeConstraints.ofDefaults(0,
                                            ContextFactory.lerpInt(progress, width, maxLabelWidth), 0,
                                            IntrinsicSize.maxHeight(constraints), 5));
                                    int labelWidth = label.width;
                                    int labelHeight = label.height;
                                    int verticalPadding = measureScope.roundToPx(12.0F);
                                    int iconLabelGap = measureScope.roundToPx(4.0F);
                                    int indicatorVerticalPadding = measureScope.roundToPx(IndicatorDimensions.indicatorVerticalPadding);
                                    int expandedIndicatorVerticalPadding = measureScope.roundToPx(IndicatorDimensions.expandedIndicatorVerticalPadding);
                                    // Label top for progress 0: top padding, icon, twice the
                                    // indicator vertical padding and a small gap; e.g. 12 + 24 + 2
                                    // * 4 + 4 = 48 px.
                                    int labelTop = indicatorVerticalPadding * 2 + (verticalPadding + iconHeight) + iconLabelGap;
                                    // Height runs from the stacked height (label top + label +
                                    // bottom padding) at 0 to the tallest of icon and label plus
                                    // twice the expanded padding at 1.
                                    int layoutHeight = Math.round(ContextFactory.lerp(labelTop + labelHeight + verticalPadding,
                                            Math.max(iconHeight, labelHeight) + expandedIndicatorVerticalPadding * 2, progress));
                                    // The centered icon position uses the item width from second's
                                    // scale, not the constraint width, so the icon centers within
                                    // that item width.
                                    float itemWidth = measureScope.toPx(((ContentSpec) second).scale);
                                    float iconWidthF = iconWidth;
                                    float centeredIconX = (itemWidth - iconWidthF) / 2.0F;
                                    int expandedIconX = outerPadding + indicatorPadding;
                                    int iconX = Math.round(ContextFactory.lerp(centeredIconX, expandedIconX, progress));
                                    int iconY = Math.round(ContextFactory.lerp(verticalPadding + indicatorVerticalPadding,
                                            (layoutHeight - iconHeight) / 2.0F, progress));
                                    // The indicator's vertical inset grows with progress; placing
                                    // it inset above iconY keeps the icon vertically centered
                                    // inside it.
                                    int indicatorInset = Math.round(ContextFactory.lerp(indicatorVerticalPadding,
                                            expandedIndicatorVerticalPadding, progress));
                                    int indicatorHeight = indicatorInset * 2 + iconHeight;
                                    int indicatorY = iconY - indicatorInset;
                                    // The indicator goes from hugging the icon plus horizontal
                                    // padding on each side to spanning innerWidth from
                                    // outerPadding.
                                    int indicatorX = Math.round(ContextFactory.lerp(centeredIconX - indicatorPadding, outerPadding, progress));
                                    int indicatorWidth = Math.round(ContextFactory.lerp(iconWidth + indicatorPaddingTotal, innerWidth, progress));
                                    // Only the width is clamped; a negative height is caught by
                                    // the check below, which throws IllegalArgumentException.
                                    if (indicatorWidth < 0) {
                                        indicatorWidth = 0;
                                    }
                                    int indicatorCount = list.size();
                                    for (int k = 0; k < indicatorCount; k++) {
                                        Measurable indicatorMeasurable = (Measurable) list.get(k);
                                        if (ComposeHelpers.areEqual(Await.layoutId(indicatorMeasurable), "indicator")) {
                                            // Each flag is 1 when its size is non-negative, so
                                            // their bitwise AND is 0 as soon as either dimension
                                            // is negative.
                                            if (((indicatorHeight < 0 ? 0 : 1) & (indicatorWidth >= 0 ? 1 : 0)) == 0) {
                                                InlineChecks.throwIllegalArgument("width and height must be >= 0");
                                            }
                                            // Min and max are equal, so the indicator is measured
                                            // at exactly the computed size.
                                            Placeable indicator = indicatorMeasurable.measure(
                                                    SizeConstraints.of(indicatorWidth, indicatorWidth, indicatorHeight, indicatorHeight));
                                            // The label moves from centered under the icon to just
                                            // right of the icon plus spacing; clamping at 0 keeps
                                            // a label wider than the icon from starting left of
                                            // the edge.
                                            int rawLabelX = Math.round(ContextFactory.lerp(iconWidthF / 2.0F + centeredIconX - labelWidth / 2.0F,
                                                    expandedIconX + iconWidth + iconLabelSpacing, progress));
                                            int labelX = rawLabelX < 0 ? 0 : rawLabelX;
                                            int labelY = Math.round(ContextFactory.lerp(labelTop, (layoutHeight - labelHeight) / 2.0F, progress));
                                            // The layout takes the full incoming maximum width;
                                            // IndicatorPlacement places the three measured
                                            // children at the computed offsets.
                                            return measureScope.layout(width, layoutHeight, emptyMap,
                                                    new IndicatorPlacement(indicator, indicatorX, indicatorY, icon, iconX, iconY, label, labelX, labelY));
                                        }
                                    }
                                    // Reached when there is no "indicator" child; the two calls
                                    // below cover a missing label and a missing icon.
                                    ElementErrors.throwNoSuchElement("Collection contains no element matching the predicate.");
                                    Failures.unreachable();
                                    return null;
                                }
                            }
                            ElementErrors.throwNoSuchElement("Collection contains no element matching the predicate.");
                            Failures.unreachable();
                            return null;
                        }
                    }
                    ElementErrors.throwNoSuchElement("Collection contains no element matching the predicate.");
                    Failures.unreachable();
                    return null;
                }
        }
    }
}

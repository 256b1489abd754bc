/*
 * Builds the theme settings screen inside a ContentScope as three groups of rows: color, interface
 * and navigation. Each group gets its own section header, and a final THEME_END header follows the
 * last one. Every row is a NamedItem that pairs a string key with a ComposableLambda wrapping one
 * row builder fed from the constructor's fields. The color and navigation groups always hold two
 * rows. The interface group holds two to four, because its swipe-dismiss and predictive-back rows
 * appear only when their callbacks are non-null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ThemeSettingsContent implements Function0, Deferred2 {
    /**
     * Every field is set once by the constructor and read by invoke when building rows.
     */
    public final ArrayList colorSchemes;
    public final SettingsState settings;
    public final PreferenceStore modeState;
    public final Deferred2 onBack;
    public final ArrayList monetColors;
    public final int modeIndex;
    public final List modes;
    public final ArrayList blurFilters;
    public final int modeCount;
    public final List monetList;
    /**
     * When null, the swipe-dismiss row is left out of the interface group.
     */
    public final Function0 onSwipeDismiss;
    /**
     * When null, the predictive-back row is left out of the interface group.
     */
    public final Function0 onPredictiveBack;
    public final boolean blurEnabled;
    public final ArrayList blurList;
    public final int blurIndex;
    public final ArrayList blurValues;
    public final List blurTargets;
    public final boolean swipeEnabled;
    public final MutableState predictiveState;
    public final DensityConfig densityState;
    public final AnimationConfig densityAlpha;
    public final MutableState densityValue;
    public final ArrayList floatingList;
    public final int floatingIndex;
    public final List floatingValues;
    public final ArrayList navList;
    public final int navIndex;
    public final List navValues;

    public ThemeSettingsContent(ArrayList colorSchemes, SettingsState settings, PreferenceStore modeState, Deferred2 onBack,
                         ArrayList monetColors, int modeIndex, List modes, ArrayList blurFilters, int modeCount,
                         List monetList, Function0 onSwipeDismiss, Function0 onPredictiveBack, boolean blurEnabled,
                         ArrayList blurList, int blurIndex, ArrayList blurValues, List blurTargets, boolean swipeEnabled,
                         MutableState predictiveState, DensityConfig densityState, AnimationConfig densityAlpha,
                         MutableState densityValue, ArrayList floatingList, int floatingIndex, List floatingValues,
                         ArrayList navList, int navIndex, List navValues) {
        this.colorSchemes = colorSchemes;
        this.settings = settings;
        this.modeState = modeState;
        this.onBack = onBack;
        this.monetColors = monetColors;
        this.modeIndex = modeIndex;
        this.modes = modes;
        this.blurFilters = blurFilters;
        this.modeCount = modeCount;
        this.monetList = monetList;
        this.onSwipeDismiss = onSwipeDismiss;
        this.onPredictiveBack = onPredictiveBack;
        this.blurEnabled = blurEnabled;
        this.blurList = blurList;
        this.blurIndex = blurIndex;
        this.blurValues = blurValues;
        this.blurTargets = blurTargets;
        this.swipeEnabled = swipeEnabled;
        this.predictiveState = predictiveState;
        this.densityState = densityState;
        this.densityAlpha = densityAlpha;
        this.densityValue = densityValue;
        this.floatingList = floatingList;
        this.floatingIndex = floatingIndex;
        this.floatingValues = floatingValues;
        this.navList = navList;
        this.navIndex = navIndex;
        this.navValues = navValues;
    }

    @Override
    public final Object invoke(Object receiver) {
        ContentScope scope = (ContentScope) receiver;
        scope.getClass();
        // Each group starts with a beginSection call naming its kind, and the same trailing 3 is
        // passed on every call.
        ContentScope.beginSection(scope, null, SectionKind.THEME_COLOR, 3);
        NamedItem[] colorItems = new NamedItem[2];
        // The first int given to each ComposableLambda is that row's fixed key, and each row uses
        // a different key. true is passed for every row.
        ComposableLambda modeLambda = new ComposableLambda(1307866528, true,
                new ModeBuilder(ThemeSettingsContent.this.colorSchemes, ThemeSettingsContent.this.settings,
                        ThemeSettingsContent.this.modeState, ThemeSettingsContent.this.onBack, 6));
        // Color rows go into a fixed two-slot array, which is turned into a List for addGroup.
        NamedItem modeItem = new NamedItem("mode", modeLambda);
        colorItems[0] = modeItem;
        ComposableLambda monetLambda = new ComposableLambda(1079076577, true,
                new MonetSection(ThemeSettingsContent.this.settings, ThemeSettingsContent.this.modeState,
                        ThemeSettingsContent.this.onBack, ThemeSettingsContent.this.monetColors,
                        ThemeSettingsContent.this.modeIndex, ThemeSettingsContent.this.modes,
                        ThemeSettingsContent.this.blurFilters, ThemeSettingsContent.this.modeCount,
                        ThemeSettingsContent.this.monetList));
        NamedItem monetItem = new NamedItem("monet", monetLambda);
        colorItems[1] = monetItem;
        List colorItemsList = ArrayUtils.asList(colorItems);
        // All three addGroup calls pass the same 0.0f and 60.
        SettingsGroup.addGroup(scope, "theme_color", colorItemsList, 0.0f, 60);
        ContentScope.beginSection(scope, null, SectionKind.THEME_INTERFACE, 3);
        // A growable builder is used here because the number of rows varies.
        ItemListBuilder interfaceItems = ArrayUtils.newList();
        ComposableLambda blurLambda = new ComposableLambda(1815120825, true,
                new ThemeBlurSection(ThemeSettingsContent.this.settings, ThemeSettingsContent.this.blurEnabled,
                        ThemeSettingsContent.this.modeState, ThemeSettingsContent.this.onBack,
                        ThemeSettingsContent.this.blurList, ThemeSettingsContent.this.blurIndex,
                        ThemeSettingsContent.this.blurValues, ThemeSettingsContent.this.blurTargets));
        NamedItem blurItem = new NamedItem("blur", blurLambda);
        interfaceItems.add(blurItem);
        Function0 swipeDismiss = ThemeSettingsContent.this.onSwipeDismiss;
        // Example: with only onPredictiveBack set, the group holds blur, predictiveBack and
        // densityScale, in that order.
        if (swipeDismiss != null) {
            ComposableLambda swipeLambda = new ComposableLambda(-682059180, true,
                    new SwipeDismissItem(ThemeSettingsContent.this.swipeEnabled, swipeDismiss, 3));
            NamedItem swipeItem = new NamedItem("swipeDismiss", swipeLambda);
            interfaceItems.add(swipeItem);
        }
        Function0 predictive = ThemeSettingsContent.this.onPredictiveBack;
        if (predictive != null) {
            ComposableLambda predictiveLambda = new ComposableLambda(-609079029, true,
                    new PredictiveBackItem(ThemeSettingsContent.this.modeState, predictive,
                            ThemeSettingsContent.this.predictiveState, 1));
            NamedItem predictiveItem = new NamedItem("predictiveBack", predictiveLambda);
            interfaceItems.add(predictiveItem);
        }
        // This array is filled later with the two navigation rows. The density row goes into
        // interfaceItems instead.
        NamedItem[] densityItems = new NamedItem[2];
        ComposableLambda densityLambda = new ComposableLambda(-1705812688, true,
                new DensityItem(ThemeSettingsContent.this.densityState, ThemeSettingsContent.this.densityAlpha,
                        ThemeSettingsContent.this.modeState, ThemeSettingsContent.this.onBack,
                        ThemeSettingsContent.this.settings, ThemeSettingsContent.this.densityValue, 5));
        NamedItem densityItem = new NamedItem("densityScale", densityLambda);
        interfaceItems.add(densityItem);
        // The builder is turned into a List only after every optional row has been added.
        SettingsGroup.addGroup(scope, "theme_interface", ArrayUtils.toList(interfaceItems), 0.0f, 60);
        ContentScope.beginSection(scope, null, SectionKind.THEME_NAVIGATION, 3);
        ComposableLambda floatingLambda = new ComposableLambda(-1069106072, true,
                new SectionItems(ThemeSettingsContent.this.settings, ThemeSettingsContent.this.modeState,
                        ThemeSettingsContent.this.onBack, ThemeSettingsContent.this.floatingList,
                        ThemeSettingsContent.this.floatingIndex, ThemeSettingsContent.this.floatingValues));
        NamedItem floatingItem = new NamedItem("floating", floatingLambda);
        densityItems[0] = floatingItem;
        // Both navigation rows use SectionItems, but with different argument counts and orders, so
        // each call matches a different constructor.
        ComposableLambda navLambda = new ComposableLambda(-1892916887, true,
                new SectionItems(ThemeSettingsContent.this.navList, ThemeSettingsContent.this.navIndex,
                        ThemeSettingsContent.this.modeState, ThemeSettingsContent.this.onBack,
                        ThemeSettingsContent.this.settings, ThemeSettingsContent.this.navValues, 1));
        // This row's key repeats the "mode" key of the first color row, but the two sit in
        // different groups.
        NamedItem navItem = new NamedItem("mode", navLambda);
        densityItems[1] = navItem;
        List densityItemsList = ArrayUtils.asList(densityItems);
        SettingsGroup.addGroup(scope, "theme_navigation", densityItemsList, 0.0f, 60);
        // The closing THEME_END section follows the navigation group.
        ContentScope.beginSection(scope, null, SectionKind.THEME_END, 3);
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import top.yukonga.mishka.R;

/**
 * The theme settings page (the ThemeSettings route): its body ReaderPagesContent, the lazy list
 * that ThemeSettingsContent builds, from the theme config that the navigation root provides;
 * each choice saves the config into the prefs and hands it to the root's setter, whose state the
 * activity applies (its colour scheme, window bars and {@code themeConfig}).
 */
public final class ThemeSettingsPage {
    /** The theme config that the root composes with. */
    public static final LocalKey settings = new LocalKey(null);
    /** The root's setter of the theme config. */
    public static final LocalKey onSettingsChange = new LocalKey(null);
    /** The activity's predictive back setting (MainScreenContent's ActivityCallback kind 2, API 34 and up); none hides its switch. */
    public static final LocalKey onPredictiveBack = new LocalKey(null);

    private ThemeSettingsPage() {
    }

    public static void content(Context context, ComposerHandle composer) {
        SettingsState config = (SettingsState) composer.consume(settings);
        Deferred2 onChange = (Deferred2) composer.consume(onSettingsChange);
        PreferenceStore store = (PreferenceStore) ClassifierUtils.of((ComponentCallbacks) context.getApplicationContext())
                .get(KClassFactory.toKClass(PreferenceStore.class));

        ArrayList modes = new ArrayList<>(Arrays.asList(context.getString(R.string.settings_theme_dark_mode_system),
                context.getString(R.string.settings_theme_dark_mode_light), context.getString(R.string.settings_theme_dark_mode_dark)));
        List<PaletteStyle> palettes = PaletteRegistry.palettes;
        List<ThemeAccentColor> accents = ThemeAccentColor.entries;
        List<BlurStyle> blurStyles = Arrays.asList(BlurStyle.values());
        List<FloatingBarStyle> floatingStyles = FloatingBarStyle.entries;
        List<BottomBarMode> barModes = BottomBarMode.entries;

        DensityConfig densityText = (DensityConfig) MainNavigation.remember(composer, () -> new DensityConfig(""));
        AnimationConfig densityScale = (AnimationConfig) MainNavigation.remember(composer, () -> new MutableFloatState(config.densityScale * 100.0F));
        // The slider follows the config's scale as a whole percent (ServiceCoroutine kind 26).
        CardContent.launchedEffect(new ServiceCoroutine(config, densityScale, null, 26), composer, config);
        StateHolder showDensityDialog = (StateHolder) MainNavigation.remember(composer, () -> new StateHolder(Boolean.FALSE));

        Deferred2 predictiveBack = (Deferred2) composer.consume(onPredictiveBack);
        Function0 onPredictive = predictiveBack == null ? null : new Function0() {
            @Override
            public Object invoke(Object enabled) {
                return predictiveBack.invoke(enabled);
            }
        };
        StateHolder predictiveState = (StateHolder) MainNavigation.remember(composer, () -> new StateHolder(predictiveBackEnabled(context)));

        StandIn.node(composer, "Title", context.getString(R.string.settings_theme));
        new ReaderPagesContent(null, new ThemeColors(), modes, config, store, onChange,
                names(palettes), palettes.indexOf(config.paletteStyle), palettes,
                names(accents), accents.indexOf(config.accentColor), accents, true,
                names(blurStyles), blurStyles.indexOf(config.blurStyle), names(blurStyles), blurStyles, null, false, onPredictive, densityText,
                names(floatingStyles), floatingStyles.indexOf(config.floatingBarStyle), floatingStyles,
                names(barModes), barModes.indexOf(config.bottomBarMode), barModes, predictiveState, densityScale, showDensityDialog)
                .invoke(new ContentPadding(0L, 0L), composer, 0);
    }

    /** Whether the app takes back gestures as predictive back now (read as ActivityCallback kind 2 sets it). */
    private static boolean predictiveBackEnabled(Context context) {
        try {
            ActivityCallback.exemptApplicationInfo();
            return (Boolean) android.content.pm.ApplicationInfo.class.getMethod("isOnBackInvokedCallbackEnabled").invoke(context.getApplicationInfo());
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    private static ArrayList<String> names(List<? extends Enum<?>> values) {
        ArrayList<String> names = new ArrayList<>();
        for (Enum<?> value : values) {
            names.add(value.name());
        }
        return names;
    }
}

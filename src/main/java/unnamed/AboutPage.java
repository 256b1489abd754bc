package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Collections;

import top.yukonga.mishka.MainActivity;
import top.yukonga.mishka.R;

/**
 * The about page (the settings list's About): its top bar and the app's name above the list that
 * SettingsScreenBuilder kind 0 builds, the logo spacer and the about card (ComposeLambdaImpl case
 * 3): the open source section's header and its card, which shows the app's version (from the
 * package manager); a click on it shows the version as a toast. The card's decoration reads the
 * theme's blur switch.
 */
final class AboutPage {
    private AboutPage() {
    }

    static void render(Context context, FloatProvider onBack, ComposerHandle composer) {
        String version = version(context);
        boolean blur = context instanceof MainActivity && ((MainActivity) context).themeConfig != null && ((MainActivity) context).themeConfig.blurEnabled;
        MutableValue listState = (MutableValue) MainNavigation.remember(composer, () -> StateFactory.mutableStateOf(null));
        MutableValue blurState = (MutableValue) MainNavigation.remember(composer, () -> StateFactory.mutableStateOf(blur));
        blurState.setValue(blur);
        AboutData aboutData = (AboutData) MainNavigation.remember(composer, AboutData::new);
        UnaryFunction onMessage = (UnaryFunction & Action) message -> {
            ToastUtils.showToast(String.valueOf(message), false);
            return kotlin.Unit.INSTANCE;
        };
        PaddingValues padding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
        OverridePages.topBar(composer, context.getString(R.string.settings_about), onBack);
        StandIn.node(composer, "Text", context.getString(R.string.app_name));
        LazyItems.compose(composer, "LazyColumn", null, OverridePages.fn(
                new SettingsScreenBuilder(padding, padding, listState, aboutData, Collections.emptyList(), blurState, version, onMessage)));
    }

    /** The about card's content (ContentLambda's about case): its text, whose click hands the text to {@code onClick}. */
    static Object card(String text, Action onClick, ComposerHandle composer) {
        StandIn.node(composer, "Text", text, (kotlin.jvm.functions.Function0<Object>) () -> onClick.invoke(text));
        return kotlin.Unit.INSTANCE;
    }

    /** The app's version name, as the package manager has it. */
    private static String version(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Composable content for a blur setting. It renders a BlurPreferenceRow whose checked state is the
 * settings' blur flag combined with availability. Below the row sits an animated block listing
 * further items, shown only while blur is both enabled and available. The row's change callback is
 * a StateUpdateFunction kept in the composer's remembered slot. It is rebuilt only when the haze
 * state, the blur-radius provider or the settings instance changes. When the composer reports
 * nothing to run, the whole group is skipped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import top.yukonga.mishka.R;

public final class ThemeBlurSection implements ComposeLambda2 {

    public final SettingsState settings;
    public final boolean available;
    public final HazeState hazeState;
    public final Deferred2 blurRadiusProvider;
    public final ArrayList items;
    public final int index;
    public final ArrayList extraItems;
    public final List footerItems;

    public ThemeBlurSection(SettingsState settingsState, boolean z, HazeState hazeState, Deferred2 deferred2, ArrayList arrayList, int i, ArrayList arrayList2, List list) {
        this.settings = settingsState;
        this.available = z;
        this.hazeState = hazeState;
        this.blurRadiusProvider = deferred2;
        this.items = arrayList;
        this.index = i;
        this.extraItems = arrayList2;
        this.footerItems = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SettingsState settingsState = this.settings;
        // The flag is read once, so the row and the visibility block see the same value in one
        // pass.
        boolean blurEnabled = settingsState.blurEnabled;
        DrawScope drawScope = (DrawScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        drawScope.getClass();

        // If the caller supplied neither the 2 nor the 4 bit for drawScope, it is derived here: 4
        // if the composer sees drawScope as changed, 2 if not.
        int i = (changedFlags & 6) == 0 ? changedFlags | (composer.changed(drawScope) ? 4 : 2) : changedFlags;

        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            String title = ResourceHelpers.getString(R.string.settings_theme_blur, composer);
            String summary = ResourceHelpers.getString(R.string.settings_theme_blur_summary, composer);

            boolean enabled = this.available;
            // An unavailable setting always shows as unchecked, whatever the stored flag says.
            boolean checked = blurEnabled && enabled;

            HazeState capturedState = this.hazeState;
            boolean pushedCaptured = composer.changed(capturedState);
            Deferred2 blurRadiusProvider = this.blurRadiusProvider;
            boolean rowUpdateNeeded = pushedCaptured | composer.changed(blurRadiusProvider) | composer.changedInstance(settingsState);

            Object rowLambda = composer.rememberedValue();
            // ComposerEmpty.INSTANCE marks a slot with nothing remembered yet, so the first
            // composition always builds the callback.
            if (rowUpdateNeeded || rowLambda == ComposerEmpty.INSTANCE) {
                rowLambda = new StateUpdateFunction(
                        settingsState,
                        capturedState,
                        blurRadiusProvider,
                        1
                );
                composer.updateRememberedValue(rowLambda);
            }
            BlurPreferenceRow.render(
                    checked,
                    (Deferred2) rowLambda,
                    title,
                    summary,
                    enabled,
                    composer,
                    8152
            );

            // Visibility uses the same condition as the row's checked state, so the nested list
            // appears exactly when the switch shows on. It expands and fades in on show, and
            // shrinks and fades out on hide.
            ComposeHelpers.animatedVisibility(
                    drawScope,
                    blurEnabled && enabled,
                    null,
                    ColorDefaults.expandIn(13).plus(ColorDefaults.fadeIn(null, 3)),
                    ColorDefaults.shrinkOut(13).plus(ColorDefaults.fadeOut(null, 3)),
                    null,
                    ComposeHelpers.composableLambda(
                            -79965215,
                            new ListLambda(this.items, this.index, this.extraItems, capturedState, blurRadiusProvider, settingsState, this.footerItems),
                            composer
                    ),
                    composer,
                    i & 0xe | 0x186c00,
                    18
            );
        } else {
            // Skipping keeps the previously composed output for this group.
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}

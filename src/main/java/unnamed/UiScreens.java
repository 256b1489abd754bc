/*
 * Two composable functions that wrap content in a modifier chosen from their arguments.
 * LoadingScreen adds loading effects while the state reports loading, and ToggleSection adds a
 * remembered effect when enabled. Both open a restart group and derive dirty bits from which
 * parameters changed. They may skip their body when nothing changed, and they give the restart
 * scope a lambda that captures the same arguments.
 */
package unnamed;

public abstract class UiScreens {

    public static final void LoadingScreen(LoadingState loading, ContentSlot content, UiComposer composer, int flags) {
        composer.startRestartGroup(1533506138);
        // bit flags recording which parameters changed since the last composition
        int dirty;
        // Each parameter owns a slot in flags: the mask 6 for the first, 48 for the second and 384
        // for the third. A slot left at zero is filled from the composer, where 4, 32 and 256 mean
        // changed and 2, 16 and 128 mean unchanged.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(loading) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        // The second argument is false only when both slots read unchanged and bit 0 is clear.
        // Example: dirty 18, which is 2|16, passes false, while dirty 20, which is 4|16, passes
        // true.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.startReplaceGroup(-885604480);
            Modifier3 modifier;
            // When not loading, the plain Modifier2 instance is used, so the loading effects are
            // attached only while loading.
            if (!loading.isLoading()) {
                modifier = Modifier2.INSTANCE;
            } else {
                Modifier3 value = Flows.stateOf(new LoadingEffect(loading, null, 0));
                LoadingSource loadingSourceX = loading.source;
                modifier = value.then(new LoadingCombiner(
                        loadingSourceX,
                        new LoadingAction(loading, null, 3),
                        new LoadingCallback(loading, null, 0),
                        new SpinnerLambda(loading, 2)
                ));
            }
            // dirty & 112 forwards only the content's slot, mask 48 widened to bits 16 to 64, to
            // the applier.
            ModifierApplier.applyModifier(modifier, content, composer, dirty & 112);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the caller's flags rather than dirty, so the next run
            // recomputes the change bits.
            endRestartGroup.block = new PreviewContentLambda(loading, content, flags, 0);
        }
    }

    public static final void ToggleSection(ToggleHolder holder, boolean enabled, ContentSlot content, UiComposer composer, int flags) {
        composer.startRestartGroup(-1442752422);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(holder) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changed(content) ? 256 : 128;
        }
        // 147 is 128+16+2+1. The second argument is false only when all three slots read
        // unchanged, giving 146, and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.startReplaceGroup(-1299459355);
            Modifier3 modifier;
            if (enabled) {
                composer.startReplaceGroup(-1299415211);
                // The effect is rebuilt only when holder changed or nothing has been remembered
                // yet. Recompositions with the same holder reuse one ToggleEffect.
                boolean holderChanged = composer.changed(holder);
                Object remembered = composer.rememberedValue();
                if (holderChanged || remembered == RememberSentinel.EMPTY) {
                    remembered = new ToggleEffect(holder, null, 0);
                    composer.updateRememberedValue(remembered);
                }
                modifier = Flows.stateOf((BinaryFunction) remembered);
                composer.endGroup(false);
            } else {
                // The disabled branch still opens and closes its own replace group, just without
                // content.
                composer.startReplaceGroup(-1298836224);
                composer.endGroup(false);
                modifier = Modifier2.INSTANCE;
            }
            // Shifting right by 3 moves the content's slot down to the second position that
            // applyModifier reads. Example: 256 becomes 32 and 128 becomes 16.
            ModifierApplier.applyModifier(modifier, content, composer, dirty >> 3 & 112);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleSectionLambda(holder, enabled, content, flags, 0);
        }
    }
}

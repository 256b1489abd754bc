/*
 * Implements a three-argument composable lambda with two behaviours chosen by kind, which only the
 * constructors set: the (callback, checked) constructor gives kind 0 and the (checked, callback)
 * constructor gives kind 1. Kind 0 wraps the incoming modifier with a ProfileLambda that the
 * composer remembers and rebuilds only when one of its keys changes. Any other kind either applies
 * a ProxyMode derived from checked through ProxyModeApplier or skips the group.
 */
package unnamed;

public final class ComposableLambda2 implements ComposeLambda2 {
    public final int kind;
    public final FloatProvider callback;
    public final boolean checked;

    public ComposableLambda2(FloatProvider callback, boolean checked) {
        this.kind = 0;
        this.callback = callback;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0 -> {
                Modifier3 modifier = (Modifier3) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                composer.startGroup(-196777734);
                long profile = ((ProfileValue) composer.consume(ProfileConstants.DEFAULT_PROFILE)).value;
                // The changed calls are joined with | rather than ||, so each of the three runs on
                // every pass; the lambda is rebuilt when the profile, callback or checked value
                // differs, or when the slot still holds ComposerEmpty.EMPTY on first composition.
                boolean keyChanged = composer.changed(profile) | composer.changed(callback) | composer.changed(checked);
                Object remembered = composer.rememberedValue();
                if (keyChanged || remembered == ComposerEmpty.EMPTY) {
                    remembered = new ProfileLambda(profile, callback, checked);
                    composer.updateRememberedValue(remembered);
                }
                Modifier3 composedModifier = BuildersKt.composed(modifier, (Deferred2) remembered);
                composer.endGroup(false);
                return composedModifier;
            }
            default -> {
                ConditionalScope scope = (ConditionalScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                // With flags 16 the masked value equals 16 and hasDefaults is false, so the
                // composer may skip; flags 0, 1 or 17 give true.
                boolean hasDefaults = (flags & 0x11) != 16;
                if (composer.shouldExecute(flags & 1, hasDefaults)) {
                    ProxyMode mode = checked ? ProxyMode.On : ProxyMode.Off;
                    ProxyModeApplier.apply(mode, callback, null, null, false, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
        }
    }

    public ComposableLambda2(boolean checked, FloatProvider callback) {
        this.kind = 1;
        this.checked = checked;
        this.callback = callback;
    }
}

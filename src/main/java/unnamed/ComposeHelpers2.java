/*
 * Hosts composable content inside a view-backed owner. PlaceholderContent forwards to
 * ComposeContent. ComposeContent remembers a MutableStateFlow2 and a StateSetter over it, gets a
 * CaptureSessionOwner from rememberHostView, provides that owner under LocalKeys.HOST_VIEW and
 * runs HostContent inside. Both composables compute change bits, skip when nothing changed, and
 * register a ContentRestarter (modes 0 and 1) for later restarts. rememberHostView recreates the
 * owner when the local View changes and ties a HostEffect to it through a disposable effect.
 */
package unnamed;

import android.view.View;

public abstract class ComposeHelpers2 {
    public static final void PlaceholderContent(Modifier3 modifier3, ComposableContent content, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(2064964257);
        // Bits 1 and 2 record whether modifier3 changed (4) or not (2); they are computed only
        // when the caller left them unset.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(modifier3) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(content) ? 32 : 16;
        }
        // (i2 & 19) != 18 is false only when both arguments were reported unchanged; bit 0 goes to
        // shouldExecute separately.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // 48 presets the group that ComposeContent would otherwise fill by checking a null
            // instance, and content's bits shift up one group (<< 3 & 896) to where ComposeContent
            // reads them.
            ComposeContent(modifier3, content, composer, (i2 & 14) | 48 | ((i2 << 3) & 896));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter captures the original i, not i2, so a restart recomputes the change
            // checks.
            scope.updateBlock = new ContentRestarter(modifier3, content, i, 0);
        }
    }

    public static final void ComposeContent(Modifier3 modifier3, ComposableContent content, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(771959668);
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier3) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(content) ? 256 : 128;
        }
        // (i2 & 147) != 146 is false only when all three groups report unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Object remembered = composer.rememberedValue();
            Empty empty = ComposeStubs.EMPTY;
            // Both remembered values are created once, on first composition, and reused afterward;
            // the slot order, state then setter, must stay fixed.
            if (remembered == empty) {
                remembered = new MutableStateFlow2(null, ComposeKeys.EQUALITY_POLICY);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new StateSetter(0, mutableState);
                composer.updateRememberedValue(remembered2);
            }
            CaptureSessionOwner owner = rememberHostView((Factory) remembered2, composer, 0);
            ContextHelper.provideLocal(LocalKeys.HOST_VIEW.provides(owner), Equality.composableLambda(-291176396, new HostContent(modifier3, mutableState, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRestarter(modifier3, content, i, 1);
        }
    }

    public static MutableStateFlow2 defaultState() {
        return DefaultStateHolder.STATE;
    }

    public static final CaptureSessionOwner rememberHostView(Factory factory, Composer composer, int i) {
        View view = (View) composer.consume(ContextKeys.LOCAL_VIEW);
        boolean viewChanged = composer.changed(view);
        Object remembered = composer.rememberedValue();
        Empty empty = ComposeStubs.EMPTY;
        // A different View from LOCAL_VIEW gives a fresh owner, and the HostEffect is then rebuilt
        // because the owner instance changed.
        if (viewChanged || remembered == empty) {
            remembered = new CaptureSessionOwner(view, null, factory);
            composer.updateRememberedValue(remembered);
        }
        CaptureSessionOwner owner = (CaptureSessionOwner) remembered;
        boolean ownerChanged = composer.changedInstance(owner);
        Object remembered2 = composer.rememberedValue();
        if (ownerChanged || remembered2 == empty) {
            remembered2 = new HostEffect(owner, 3);
            composer.updateRememberedValue(remembered2);
        }
        CardContent.disposableEffect(owner, (SingleArgFunction) remembered2, composer);
        return owner;
    }
}

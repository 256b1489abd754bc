package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Two route contents that take four values, by kind: 1 the Wi-Fi policy (the settings store, the
 * service context, the monitor's switch action, the navigation); 2 the add-subscription choices
 * (the subscription view model, the navigation, the file picker, a selection callback).
 */
public final class ScreenWrapper3 implements Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ScreenWrapper3(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        Context context = (Context) composer.consume(ContextKeys.context);
        if (kind == 1) {
            WifiPolicyPage.render(context, (PreferenceStore) first, (ServiceContext) second, composer);
        } else {
            SubscriptionPages.add((ImportViewModel) first, (ApplicationScope) second, (PermissionLauncherHolder) third, composer);
        }
        return Unit.INSTANCE;
    }
}

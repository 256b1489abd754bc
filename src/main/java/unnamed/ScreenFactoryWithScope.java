package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The contents of the routes that take one view model, by kind: 3 the network settings, 4 the meta
 * settings, 5 the app proxy, 6 the external control, 8 the logs, 9 the providers, 10 the
 * connections, 11 the DNS tools, 12 the VPN settings (on the settings store); kind 7, the about
 * page, takes the navigation first and a tag second. The others take the navigation second.
 */
public final class ScreenFactoryWithScope implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object dependency;
    public final Object second;

    public ScreenFactoryWithScope(int kind, Object dependency, Object second) {
        this.kind = kind;
        this.dependency = dependency;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        Context context = (Context) composer.consume(ContextKeys.context);
        ApplicationScope navigation = (ApplicationScope) (kind == 7 ? dependency : second);
        FloatProvider back = MainNavigation.action(navigation::popBackStack);
        if (dependency == null) {
            StandIn.node(composer, "Screen", navigation.current().getClass().getSimpleName());
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 3:
                OverridePages.network(context, (SettingsViewModel) dependency, back, composer);
                break;
            case 4:
                OverridePages.meta(context, (SettingsViewModel) dependency, back, composer);
                break;
            case 5:
                AppProxyPage.render(context, composer);
                break;
            case 6:
                OverridePages.externalControl(context, (DnsViewModel) dependency, back, composer);
                break;
            case 7:
                AboutPage.render(context, back, composer);
                break;
            case 8:
                CorePages.logs(context, (LogViewModel) dependency, composer);
                break;
            case 9:
                CorePages.providers(context, (ProviderViewModel) dependency, composer);
                break;
            case 10:
                CorePages.connections(context, (ConnectionViewModel) dependency, composer);
                break;
            case 11:
                DnsComposables.dnsContent((UpdateChecker) dependency, null, composer, 0);
                break;
            default:
                VpnSettingsKt.VpnSettingsContent((PreferenceStore) dependency, true, new mq1() {
                    @Override
                    public Object invoke() {
                        navigation.popBackStack();
                        return Unit.INSTANCE;
                    }
                }, (js1) composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}

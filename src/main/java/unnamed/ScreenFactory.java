package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The contents of the subscription view model's routes, by kind: 0 the file manager, 1 a config
 * file's editor, 2 the add-by-URL form, 3 a subscription's edit form; the route's arguments are
 * the route on top of the navigation.
 */
public final class ScreenFactory implements Function3<Object, Object, Object, Object> {
    public final ImportViewModel dataSource;
    public final ApplicationScope repository;
    public final int kind;

    public ScreenFactory(ImportViewModel dataSource, ApplicationScope repository, int kind) {
        this.dataSource = dataSource;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        Context context = (Context) composer.consume(ContextKeys.context);
        Object route = repository.current();
        if (dataSource == null) {
            StandIn.node(composer, "Screen", route.getClass().getSimpleName());
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                FileManagerPage.render(context, dataSource, MainNavigation.action(repository::popBackStack), repository::navigate, composer);
                break;
            case 1:
                SubscriptionPages.configFile(context, (FileManagerEditor) route, dataSource, composer);
                break;
            case 2:
                // Adding closes the form, and the add choices that opened it.
                SubscriptionPages.addUrl(context, (SubscriptionAddUrl) route, dataSource, () -> {
                    repository.popBackStack();
                    if (repository.current() instanceof SubscriptionAddRoute) {
                        repository.popBackStack();
                    }
                }, composer);
                break;
            default:
                SubscriptionPages.edit(context, (SubscriptionEdit) route, dataSource, repository::popBackStack, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}

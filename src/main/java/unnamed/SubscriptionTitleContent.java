/*
 * Composable lambda that draws the subscription title in the given colour and theme. A nested
 * content lambda built from the view model, visibility provider and state goes alongside the
 * title. The whole call is skipped when the composer allows it.
 */
package unnamed;

import top.yukonga.mishka.R;

public final class SubscriptionTitleContent implements SuspendFunction {
    public final long color;
    public final Theme theme;
    public final ImportViewModel viewModel;
    public final FloatProvider clearSubscriptionVisible;
    public final State state;

    public SubscriptionTitleContent(long color, Theme theme, ImportViewModel importViewModel,
                                    FloatProvider clearSubscriptionVisible, State state) {
        this.color = color;
        this.theme = theme;
        this.viewModel = importViewModel;
        this.clearSubscriptionVisible = clearSubscriptionVisible;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Bits 0 and 1 of the mask decide skipping, and a value of 2 means no inputs changed. For
        // intValue = 2 the second argument is false, so the composer may skip to the group end.
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            String f = StringExtKt.stringResource(R.string.subscription_title, composer);
            // The content lambda gets the view model, provider and state that were captured at
            // construction, together with 10.
            ContentLambda contentLambda = new ContentLambda(this.viewModel, this.clearSubscriptionVisible, this.state, 10);
            ContextHelper.text(f, null, this.color, this.theme, TextStyles.DEFAULT,
                    ComposeHelpers.composableLambda(1457654623, contentLambda, composer), null, composer, 221184, 66);
        }
        return UnitObject.INSTANCE;
    }
}

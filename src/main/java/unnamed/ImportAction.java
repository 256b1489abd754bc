package unnamed;

/** The profile list's update-all action (kind 2): updates every subscription that has a URL. */
public final class ImportAction implements Factory {
    public final ImportViewModel viewModel;
    public final int kind;

    public ImportAction(ImportViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!viewModel.updateAll()) {
            // File subscriptions only: BackgroundTaskCoroutine kind 10 says there is nothing to update.
            new BackgroundTaskCoroutine(viewModel, null, 10).invokeSuspend(kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** The profile list's update-all action (kind 2): updates every subscription. */
public final class ImportAction implements Factory {
    public final ImportViewModel viewModel;
    public final int kind;

    public ImportAction(ImportViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.updateAll();
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** A group header's button: kind 0 tests the delay of each member of the group, kind 1 clears its fixed member. */
public final class ProxyNodeAction implements mq1 {
    private final ProxyNodeViewModel viewModel;
    private final ProxyNode group;
    private final int kind;

    public ProxyNodeAction(ProxyNodeViewModel viewModel, ProxyNode group, int kind) {
        this.viewModel = viewModel;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (viewModel != null) {
            if (kind == 0) {
                viewModel.testGroup(group);
            } else {
                viewModel.unfix(group.name);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

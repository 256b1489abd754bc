package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * One row of an expanded group's members (two at most): a card per member, whose click chooses
 * it in the group (the view model's choice action, DispatchLambda kind 1) and whose delay box
 * tests it.
 */
public final class ProxyNodeRow implements Function3<Object, Object, Object, Object> {
    private final List members;
    private final ProxyNode group;
    private final ObservedValue singleColumnProgress;
    private final ProxyNodeState state;
    private final ProxyNodeViewModel viewModel;

    public ProxyNodeRow(int index, int lastIndex, List members, ProxyNode group, ObservedValue singleColumnProgress, AnimationConfig animation,
            ProxyNodeState state, ProxyNodeViewModel viewModel) {
        this.members = members;
        this.group = group;
        this.singleColumnProgress = singleColumnProgress;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        // The first commit's ProxyNodeList: a card per member in a grid of two columns (the rows
        // hold two members at most); the delay test is ActionDispatcher kind 23.
        ProxyComposablesKt.ProxyNodeList(members, group, singleColumnProgress, null, 2, new ListRef(state.c),
                name -> new ActionDispatcher(23, viewModel).j(name), name -> new DispatchLambda(1, viewModel, group).invoke(name),
                (Composer) composerArg, 0);
        return kotlin.Unit.INSTANCE;
    }
}

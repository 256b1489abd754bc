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
    private final ProxyNodeState state;
    private final ProxyNodeViewModel viewModel;

    public ProxyNodeRow(int index, int lastIndex, List members, ProxyNode group, ObservedValue singleColumnProgress, AnimationConfig animation,
            ProxyNodeState state, ProxyNodeViewModel viewModel) {
        this.members = members;
        this.group = group;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        StandIn.container(composer, "Row", null, null, new Object[0], null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (Object member : members) {
                String name = (String) member;
                composer.startGroup(name.hashCode());
                String type = (String) group.types.get(name);
                // The delay test is the first commit's ActionDispatcher kind 23.
                Callback onTest = new WrappedCallback(0, (kotlin.jvm.functions.Function0<Object>) () -> new ActionDispatcher(23, viewModel).j(name));
                Callback onClick = new WrappedCallback(0, (kotlin.jvm.functions.Function0<Object>) () -> new DispatchLambda(1, viewModel, group).invoke(name));
                ProxyComposablesKt.ProxyNodeItem(name, type == null ? "" : type, (Integer) group.delays.get(name), Equality.areEqual(name, group.now),
                        Equality.areEqual(name, group.fixed), group.isSelectable(), state.c.contains(name), onTest, onClick, composer, 0);
                composer.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}

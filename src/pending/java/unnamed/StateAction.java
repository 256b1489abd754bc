/*
 * On attach, observes the state node created by the host and launches an ObserverTask on the
 * provided dispatcher; detaching does nothing.
 */
package unnamed;

public final class StateAction extends BaseAction2 {

    @Override
    public final StateNode createState(StateHost host) {
        return host.newNode();
    }

    @Override
    public final void onDetach() {}

    @Override
    public final void onAttach(StateNode stateNode) {
        NodeFlow flow = observe(stateNode);
        NodeObserver observer = new NodeObserver(4, stateNode);
        flow.launch(DispatcherProvider.get(), new ObserverTask(0, flow, observer));
    }
}

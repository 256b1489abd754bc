// Stands in for kotlinx.coroutines' FlowCollector (renamed), a flow's onStart receiver.
package unnamed;

public interface FlowEmitter extends kotlinx.coroutines.flow.FlowCollector<Object> {
}

// Stands in for Compose foundation's clickable node (AbstractClickableNode) as its focus callback
// reads it: the interaction source, the press and hover interactions and the focus hooks. No
// pointer or focus input runs in the stand-in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class InteractiveNode {
    public Object interactionSource;
    public final InteractionMap pressInteractions = new InteractionMap();
    public InteractionEvent hoverInteraction;

    public CoroutineScope coroutineScope() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    }

    public void onFocusGained() {
    }

    public void onFocusLost() {
    }
}

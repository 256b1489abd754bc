/*
 * Forwards each event to every handler in the list, in the order they were added. The constructor
 * seeds the list with one ProxyListener built from the context and config.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class MultiListener implements EventHandler {
    public final ArrayList listeners = new ArrayList();

    public MultiListener(Context context, ListenerConfig config) {
        this.listeners.add(new ProxyListener(context, config));
    }

    @Override
    public void onEvent(VpnEvent event) {
        ArrayList listeners = this.listeners;
        // The size is read once, so handlers appended during a dispatch are not called in that
        // pass.
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            Object listener = listeners.get(i);
            i++;
            ((EventHandler) listener).onEvent(event);
        }
    }
}

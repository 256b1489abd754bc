// Stands in for ML Kit's transport logger (renamed internals) in the copy of its logging that
// MultiListener belongs to: it hands each event on to TransportLogger, that logger's twin.
package unnamed;

import android.content.Context;

public final class ProxyListener implements EventHandler {
    public final TransportLogger logger;

    public ProxyListener(Context context, ListenerConfig config) {
        this.logger = new TransportLogger(context, config);
    }

    @Override
    public void onEvent(VpnEvent event) {
        logger.log(event);
    }
}

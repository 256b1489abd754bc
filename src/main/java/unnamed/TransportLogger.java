/*
 * Event logger that encodes each event and sends it through one of two lazily created transports,
 * chosen by the config's mode: mode 0 uses jsonTransport, and any other mode uses protoTransport.
 * Both transports come from one factory, made for the CCT destination after the transport runtime
 * is initialized with the context.
 */
package unnamed;

import android.content.Context;

public final class TransportLogger implements EventLogger {

    public final LoggingConfig config;
    public LazyValue jsonTransport;
    public final LazyValue protoTransport;

    public TransportLogger(Context context, LoggingConfig config) {
        this.config = config;
        CctDestination destination = CctDestination.INSTANCE;
        // The runtime is initialized before getInstance so that the factory can be obtained from
        // it.
        TransportRuntime.initialize(context);
        MultiRoleHolder factory = TransportRuntime.getInstance().newFactory(destination);
        // jsonTransport is created only if the destination lists the json encoding; otherwise it
        // stays null, and log silently drops mode-0 events.
        if (CctDestination.SUPPORTED_ENCODINGS.contains(new Encoding("json"))) {
            this.jsonTransport = new LazyValue(new TransportProvider(4, factory));
        } else {
            this.jsonTransport = null;
        }
        this.protoTransport = new LazyValue(new TransportProvider(5, factory));
    }

    public static TransportEvent buildEvent(LoggingConfig config, LogEvent event) {
        int mode = config.mode;
        TransportEvent result;
        // A nonzero event code gives DEFAULT priority and zero gives VERY_LOW; both paths encode
        // the same way, using the config's mode.
        if (((EventRecord) event).code != 0) {
            byte[] bytes = ((EventRecord) event).toBytes(mode);
            result = new TransportEvent(bytes, Priority.DEFAULT);
        } else {
            byte[] bytes = ((EventRecord) event).toBytes(mode);
            result = new TransportEvent(bytes, Priority.VERY_LOW);
        }
        return result;
    }

    @Override
    public void log(LogEvent event) {
        LoggingConfig config = this.config;
        if (config.mode == 0) {
            LazyValue transport = this.jsonTransport;
            if (transport != null) {
                ((Transport) transport.get()).send(buildEvent(config, event));
            }
        } else {
            ((Transport) this.protoTransport.get()).send(buildEvent(config, event));
        }
    }
}

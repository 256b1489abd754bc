// Stands in for the datatransport runtime (renamed internals): a transport of one context and encoding.
package unnamed;

public final class EncodedTransport implements Transport {
    public final UploadContext context;
    public final PayloadEncoding encoding;
    public final PayloadTransformer transformer;
    public final TransportInternal runtime;

    public EncodedTransport(UploadContext context, PayloadEncoding encoding, PayloadTransformer transformer, TransportInternal runtime) {
        this.context = context;
        this.encoding = encoding;
        this.transformer = transformer;
        this.runtime = runtime;
    }

    /** Hands the event to the runtime, with no callback. */
    @Override
    public void send(TransportEvent event) {
        runtime.send(event, null);
    }
}

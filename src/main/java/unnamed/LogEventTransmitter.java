/*
 * Sends logging events over a transport. The constructor initializes TransportRegistry with the
 * context, gets a factory for the default destination and wraps a TransportSupplier in a
 * LazyProvider. send takes the transport from that provider, resets the event's detail flags,
 * snapshots the details into the message, encodes a LogRequest to bytes with encoders that
 * ResolutionFactory registers, and sends the bytes at VERY_LOW priority.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class LogEventTransmitter implements LogEventSink {
    public final MlKitLoggingOptions config;
    public final LazyProvider transportProvider;

    public LogEventTransmitter(final Context context, final MlKitLoggingOptions config) {
        super();
        this.config = config;
        final TransportDestination destination = TransportDestination.DEFAULT;
        // The registry has to be initialized with the context before TransportRegistry.get() is
        // called on the next line.
        TransportRegistry.init(context);
        final MultiRoleHolder factory = TransportRegistry.get().createFactory(destination);
        if (TransportDestination.supportedEncodings.contains(new Encoding("json"))) {
            // the JSON-encoded provider is built but not kept
            new LazyProvider(new TransportSupplier(2, factory));
        }
        // This provider is the one send reads on each call.
        this.transportProvider = new LazyProvider(new TransportSupplier(3, factory));
    }

    @Override
    public final void send(final LoggingEvent obj) {
        // getClass() is used as a null check on config.
        this.config.getClass();
        final Object value = this.transportProvider.get();
        this.config.getClass();
        final ResolutionFactory instance = ResolutionFactory.instance;
        final LogMessage proto = (LogMessage) obj.message;
        ((EventDetails) obj.details).included = false;
        ((EventDetails) obj.details).reported = Boolean.FALSE;
        proto.detailsSnapshot = new ConfigSnapshot((EventDetails) obj.details);
        try {
            BoundedCache.ensureInitialized();
            final LogRequest request = new LogRequest(proto);
            final EncoderRegistry registry = new EncoderRegistry(0);
            instance.configure(registry);
            // The registry's encoder maps are copied into fresh HashMaps that the stream encoder
            // context uses.
            final HashMap hashMap = new HashMap<>(registry.encoders);
            final HashMap hashMap2 = new HashMap<>(registry.valueEncoders);
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                final StreamEncoderContext encoderContext = new StreamEncoderContext(byteArrayOutputStream, hashMap, hashMap2);
                final BinaryAction encoder = (BinaryAction) hashMap.get(LogRequest.class);
                // With no encoder for LogRequest, EncodingException is thrown rather than sending
                // an empty payload.
                if (encoder == null) {
                    throw new EncodingException("No encoder for ".concat(String.valueOf(LogRequest.class)));
                }
                encoder.encode(request, encoderContext);
            }
            // encoding I/O errors are ignored; whatever was written is sent
            catch (final IOException ex) {}
            final byte[] byteArray = byteArrayOutputStream.toByteArray();
            final TransportEvent event = new TransportEvent(byteArray, Priority.VERY_LOW);
            ((Transport) value).send(event);
        }
        catch (final UnsupportedEncodingException cause) {
            // UnsupportedEncodingException is wrapped in an unchecked exception, so callers of
            // send never see it as a checked exception.
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", cause);
        }
    }
}

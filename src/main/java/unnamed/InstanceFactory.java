/*
 * Base for factories that build an instance for a request through the host's factory and turn any
 * failure into an AppException. createInstance reads the request's scope as a logger, its options
 * (or fresh defaults when absent) and its key, then delegates. On failure it builds stack trace
 * text cut before the first sun.reflect frame and rethrows, naming the host. Subclasses supply
 * resolve.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class InstanceFactory {
    public final Host host;

    public InstanceFactory(Host host) {
        this.host = host;
    }

    public Object createInstance(Request request) throws AppException {
        // The cast runs before the try, so a scope that is not an InstanceLogger fails with
        // ClassCastException rather than AppException.
        InstanceLogger logger = (InstanceLogger) request.scope;
        Host host = this.host;
        host.toString();
        logger.getClass();
        LogLevel logLevel = LogLevel.NONE;
        logLevel.compareTo(LogLevel.DEBUG);
        try {
            ResolveOptions resolveOptions = (ResolveOptions) request.options;
            if (resolveOptions == null) {
                resolveOptions = new ResolveOptions();
            }
            return host.factory.create((Key) request.key, resolveOptions);
        } catch (Exception e) {
            // Stack trace text for the error log, cut at the first reflection frame
            StringBuilder append = new StringBuilder().append(e).append("\n\t");
            StackTraceElement[] stackTrace = e.getStackTrace();
            stackTrace.getClass();
            int i;
            for (i = 0; i < stackTrace.length; i++) {
                String className = stackTrace[i].getClassName();
                className.getClass();
                if (CharSequenceExtensionsKt.startsWith(className, "sun.reflect", false)) {
                    break;
                }
            }
            List list;
            // i counts the frames before the first sun.reflect frame, or is the full length if
            // there is none; 0 gives an empty list and 1 a single-element list.
            if (i != 0) {
                if (i != 1) {
                    list = Arrays.asList(ArrayHelpers.copyOfRange(stackTrace, 0, i));
                    list.getClass();
                } else {
                    list = KotlinHelpers.listOf(stackTrace[0]);
                }
            } else {
                list = EmptyItemList.INSTANCE;
            }
            append.append(CollectionHelpers.joinToString(list, "\n\t", null, null, null, 62));
            host.toString();
            logLevel.compareTo(LogLevel.ERROR);
            throw new AppException("Could not create instance for '" + host + "'", e);
        }
    }

    public abstract Object resolve(Request request) throws AppException;
}

/*
 * Node whose execute takes request parameter 0 as a Deferred2 and parameter 1 as a Callback, then
 * invokes the first with the second; the other arguments are unused. DEFAULT stores 0 and 2.
 */
package unnamed;

public final class RequestCallbackNode extends ParamNode {

    public static final RequestCallbackNode DEFAULT = new RequestCallbackNode(0, 2, 1);

    public RequestCallbackNode(int a, int b, int c) {
        super(a, b, c);
    }


    @Override
    public void execute(RequestContext context, RequestData responseProducer, ResponseSink responseConsumer, Environment environment, Progress progress) {
        Deferred2 callback = (Deferred2) context.param(0);
        Callback continuation = (Callback) context.param(1);
        callback.invoke(continuation);
    }
}

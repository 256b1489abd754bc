/*
 * Keeps the state of a suspended StreamProcessor.process call and resumes it by calling process
 * again with this object.
 */
package unnamed;

public final class ProcessorContinuation extends BaseContinuation {
    public final StreamProcessor processor;
    public int label;
    public ProcessorState state;
    public Object result;

    public ProcessorContinuation(StreamProcessor streamProcessor, BaseContinuation continuation) {
        super(continuation);
        this.processor = streamProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this object as resumed while leaving its low bits
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.processor.process(null, this);
    }
}

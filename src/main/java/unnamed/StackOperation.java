/*
 * Three stack-machine instructions share this class and are chosen by opcode. STORE creates a
 * value from a factory argument, puts it in the machine slot of an observer and in a frame local,
 * then pushes it. LOAD clears the frame and copies an observer's machine slot into a local. COPY
 * dispatches an operation on the machine root with its argument, then tracks or disposes the
 * result. getHint reports the observer argument for STORE and LOAD.
 */
package unnamed;

public final class StackOperation extends ParamNode {
    /**
     * Each constant passes 1 and a parameter count to ParamNode, then its opcode. STORE declares
     * two parameters and the others one.
     */
    public static final StackOperation STORE = new StackOperation(1, 2, 0);
    public static final StackOperation LOAD = new StackOperation(1, 1, 1);
    public static final StackOperation COPY = new StackOperation(1, 1, 2);
    public final int opcode;

    public StackOperation(int startParam, int paramCount, int opcode) {
        super(startParam, paramCount);
        this.opcode = opcode;
    }

    @Override
    public void execute(RequestContext context, RequestData frame, ResponseSink machine, Environment tracker, Progress env) {
        switch (opcode) {
            case 0:
                Object handler = context.getArg(0);
                Object model = ((Factory) handler).create();
                MachineObserver timeSource = (MachineObserver) context.getArg(1);
                // The int argument is the frame-local index and is read separately from the object
                // arguments.
                int engine = context.getIntArg(0);
                int type = machine.indexOf(timeSource);
                // The same model is placed in three locations in a fixed order: the machine slot,
                // the frame local, then the operand stack.
                machine.store(type, model);
                frame.storeLocal(engine, model);
                frame.push(model);
                break;
            case 1:
                MachineObserver observer = (MachineObserver) context.getArg(0);
                int event = context.getIntArg(0);
                // The frame is cleared before the local is written, so the loaded value lands in
                // an emptied frame.
                frame.clear();
                int eventType = machine.indexOf(observer);
                Object res = machine.load(eventType);
                frame.setLocalValue(event, res);
                break;
            default:
                Object result = context.getArg(0);
                int operation = context.getIntArg(0);
                // A tracked argument is registered with the cache and then released before the
                // dispatch.
                if (result instanceof TrackedObject) {
                    ((Cache) tracker.cache).register((TrackedObject) result);
                    ((Releaser) tracker.releaser).release((TrackedObject) result);
                }
                Object result2 = machine.dispatch(machine.root, operation, result);

                // A tracked result goes to the tracker and a Disposable result is disposed at
                // once. Any other result is dropped.
                if (result2 instanceof TrackedObject) {
                    tracker.track((TrackedObject) result2);
                } else if (result2 instanceof Disposable) {
                    ((Disposable) result2).dispose();
                }
                break;
        }
    }

    @Override
    public Hint getHint(RequestContext args) {
        // The observer sits at argument 1 for STORE and at argument 0 for LOAD; COPY defers to
        // ParamNode.
        switch (opcode) {
            case 0:
                return (MachineObserver) args.getArg(1);
            case 1:
                return (MachineObserver) args.getArg(0);
            default:
                return super.getHint(args);
        }
    }
}

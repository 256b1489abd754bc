/*
 * Base for nodes holding two int parameters, with an abstract execute step, a hint that defaults
 * to null and the simple class name as toString.
 */
package unnamed;

public abstract class ParamNode {


    public final int firstParam;
    public final int secondParam;

    // bit 0 of mask resets the first value to 0, bit 1 the second
    public ParamNode(int a, int b, int mask) {
        // With RequestCallbackNode.DEFAULT's (0, 2, 1), only bit 0 is set, giving firstParam 0 and
        // secondParam 2; mask 3 would zero both.
        this((mask & 1) != 0 ? 0 : a, (mask & 2) != 0 ? 0 : b);
    }

    public ParamNode(int a, int b) {
        this.firstParam = a;
        this.secondParam = b;
    }

    public abstract void execute(RequestContext context, RequestData responseProducer, ResponseSink responseConsumer, Environment environment, Progress progress);


    public Hint getHint(RequestContext context) {
        return null;
    }


    @Override
    public final String toString() {
        Class<?> aClass = this.getClass();
        String text = ClassRefs.of(aClass).getSimpleName();
        // Falls back to an empty string when getSimpleName yields null.
        return text == null ? "" : text;
    }
}

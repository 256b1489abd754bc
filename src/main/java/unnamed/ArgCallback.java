package unnamed;

/** A function of one argument as the proxy page types its disposers, layer blocks and handlers. */
public interface ArgCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}

package unnamed;

/** A function of two arguments as the proxy page types its effect blocks and savers (a suspend block takes the scope and the continuation). */
public interface PairCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

/*
 * Wraps a Job4 as a context element that shares one static IdKey with every instance. minusKey,
 * get and plus pass the work to CharUtils helpers. fold applies the given cr1 to the accumulator
 * and this element.
 */
package unnamed;

public final class CoroutineContextElement implements ContextElement {

  public final Job4 inner;
  public static final IdKey key;

  public CoroutineContextElement(final Job4 inner) {
    super();
    this.inner = inner;
  }

  @Override
  public final ContextElement minusKey(final ContextKey contextKey) {
    return CharUtils.elementFor(this, contextKey);
  }

  @Override
  public final Object fold(final cr1 function2, final Object o) {
    return function2.h(o, this);
  }

  @Override
  public final ot0 get(final ContextKey contextKey) {
    return CharUtils.withoutKey(this, contextKey);
  }

  @Override
  public final ContextKey getKey() {
    return CoroutineContextElement.key;
  }

  @Override
  public final ot0 plus(final ot0 coroutineContext) {
    return CharUtils.combine(this, coroutineContext);
  }

  static {
    // Built once when the class loads; getKey returns this same key for every instance.
    key = new IdKey(26);
  }
}

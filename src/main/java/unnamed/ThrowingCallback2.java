/*
 * Singleton BinaryAction whose accept throws what ConcurrencyUtils.classCastOf builds from its
 * first argument. Loading the class registers a ReflectionUtil entry.
 */
package unnamed;

public final class ThrowingCallback2 implements BinaryAction {

  public static final ThrowingCallback2 INSTANCE = new ThrowingCallback2();


  static {
    ReflectionUtil
      .register(ReflectionUtil
          .entryOf(ExceptionKind.class, new SpecialExceptionStub(1)));
  }

  @Override
  public final void accept(Object p0, Object p1) {
    throw ConcurrencyUtils.classCastOf(p0);
  }
}

/*
 * A singleton BinaryAction whose handle always throws Errors.classCastOf(o). Loading the class
 * also registers an ExceptionKind class type with ReflectionUtil.
 */
package unnamed;

public final class ThrowingHandler7 implements BinaryAction {

  public static final ThrowingHandler7 INSTANCE;

  @Override
  public final void handle(final Object o, final Object o2) {
    throw Errors.classCastOf(o);
  }

  static {
    INSTANCE = new ThrowingHandler7();
    ReflectionUtil.register(ReflectionUtil.classType(ExceptionKind.class, new SpecialExceptionStub(1)));
  }
}

/*
 * A singleton BinaryAction whose handle always throws Errors.classCastOf(o).
 */
package unnamed;

public final class ThrowingSerializerHolder implements BinaryAction {

  public static final ThrowingSerializerHolder INSTANCE;

  @Override
  public final void handle(final Object o, final Object o2) {
    throw Errors.classCastOf(o);
  }

  static {
    INSTANCE = new ThrowingSerializerHolder();
    // Builds from the inside out: classType wraps SpecialExceptionStub(1), then nested at levels 2
    // to 6, each wrapped by classType again, and only the outermost is registered.
    ReflectionUtil.register(ReflectionUtil.classType(ExceptionKind.class, ReflectionUtil.nested(ReflectionUtil.classType(ExceptionKind.class, ReflectionUtil.nested(ReflectionUtil.classType(ExceptionKind.class, ReflectionUtil.nested(ReflectionUtil.classType(ExceptionKind.class, ReflectionUtil.nested(ReflectionUtil.classType(ExceptionKind.class, ReflectionUtil.nested(ReflectionUtil.classType(ExceptionKind.class, new SpecialExceptionStub(1)), 2)), 3)), 4)), 5)), 6)));
  }
}

/*
 * A shared instance whose handle always throws what ConcurrencyUtils.classCastOf builds from the
 * value; loading the class first runs a ReflectionUtil registration.
 */
package unnamed;

public final class ThrowingHandler2 implements
        BinaryAction {
   public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

   static {
      ReflectionUtil.register(ReflectionUtil.forClass(ExceptionKind.class, new SpecialExceptionStub(1)));
   }

   @Override
   public final void handle(Object value, Object ignored) {
      throw ConcurrencyUtils.classCastOf(value);
   }
}

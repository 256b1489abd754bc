/*
 * handle always throws the error that Errors.unexpected builds from the cause. The static block
 * links a SpecialExceptionStub to ExceptionKind through nested linkNode and tagNode calls with
 * tags 2 and 3.
 */
package unnamed;

public final class FzMappingRegistry implements BinaryAction {
   public static final FzMappingRegistry INSTANCE = new FzMappingRegistry();

   static {
      Class<ExceptionKind> level0 = ExceptionKind.class;
      Class<ExceptionKind> level1 = ExceptionKind.class;
      ReflectionUtil.finish(ReflectionUtil.linkNode(ExceptionKind.class, ReflectionUtil.tagNode(ReflectionUtil.linkNode(level1, ReflectionUtil.tagNode(ReflectionUtil.linkNode(level0, new SpecialExceptionStub(1)), 2)), 3)));
   }

   @Override
   public final void handle(Object cause, Object type) {
      throw Errors.unexpected(cause);
   }
}

/*
 * handle always throws the error that Errors.unexpected builds from the cause. The static block
 * builds a chain rooted at an ExceptionKindC created with 1. It wraps that root ten times in link
 * and tag calls on ExceptionKindB, tagging 2 through 10 from the inside out, and then passes the
 * result to finish.
 */
package unnamed;

public final class VwMappingRegistry implements BinaryAction {
   public static final VwMappingRegistry INSTANCE = new VwMappingRegistry();

   static {
      Class<ExceptionKindB> level0 = ExceptionKindB.class;
      Class<ExceptionKindB> level1 = ExceptionKindB.class;
      Class<ExceptionKindB> level2 = ExceptionKindB.class;
      Class<ExceptionKindB> level3 = ExceptionKindB.class;
      Class<ExceptionKindB> level4 = ExceptionKindB.class;
      Class<ExceptionKindB> level5 = ExceptionKindB.class;
      Class<ExceptionKindB> level6 = ExceptionKindB.class;
      Class<ExceptionKindB> level7 = ExceptionKindB.class;
      Class<ExceptionKindB> level8 = ExceptionKindB.class;
      ReflectionUtil.finish(ReflectionUtil.link(ExceptionKindB.class,
            ReflectionUtil.tag(ReflectionUtil.link(level8,
            ReflectionUtil.tag(ReflectionUtil.link(level7,
            ReflectionUtil.tag(ReflectionUtil.link(level6,
            ReflectionUtil.tag(ReflectionUtil.link(level5,
            ReflectionUtil.tag(ReflectionUtil.link(level4,
            ReflectionUtil.tag(ReflectionUtil.link(level3, ReflectionUtil.tag(ReflectionUtil.link(level2, ReflectionUtil.tag(ReflectionUtil.link(level1, ReflectionUtil.tag(ReflectionUtil.link(level0, new ExceptionKindC(1)), 2)), 3)), 4)), 5)), 6)), 7)),
            8)), 9)), 10)));
   }

   @Override
   public final void handle(Object cause, Object type) {
      throw Errors.unexpected(cause);
   }
}

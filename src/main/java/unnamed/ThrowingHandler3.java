/*
 * Singleton action whose a() always throws the exception that ConcurrencyUtils.g builds from the
 * target. Its static setup builds nested ActivityScope references through ReflectionUtil and
 * ignores the result.
 */
package unnamed;

public final class ThrowingHandler3 implements BinaryAction {

    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        ra6 property = new ra6(1);
        w33 withProperty = ReflectionUtil.g(ActivityScope.class, property);
        w33 withSecond = ReflectionUtil.k(withProperty, 2);
        w33 nested = ReflectionUtil.g(ActivityScope.class, withSecond);
        ReflectionUtil.l(ReflectionUtil.g(ActivityScope.class, ReflectionUtil.k(nested, 3)));
    }

    @Override
    public final void a(Object target, Object argument) {
        throw ConcurrencyUtils.g(target);
    }
}

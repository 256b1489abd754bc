package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under another name: j is invoke. */
public interface oq1 extends Function1<Object, Object>, PositionMapper, OffsetMapper {
    Object j(Object value);

    @Override
    default Object map(Object value) {
        return j(value);
    }

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
